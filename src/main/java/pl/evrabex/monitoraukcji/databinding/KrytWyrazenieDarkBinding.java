/*
 * Wraps a view tree inflated from the kryt_wyrazenie_dark layout and exposes the same four
 * children as typed, non-null fields. Callers can inflate the layout through either inflate method
 * or pass an existing tree to bind. Every path ends in bind, which checks each child by id and
 * creates the instance only when all four are present. Otherwise bind throws an error that names
 * the missing view. The root view must be a LinearLayout, and the fields never change once set.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import pl.evrabex.monitoraukcji.R;

public final class KrytWyrazenieDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunWyrazenie;

  @NonNull
  public final TextView infoIlosc;

  @NonNull
  public final MaterialCheckBox konDokladnie;

  @NonNull
  public final TextInputEditText konWyrazenie;

  /**
   * Private, so bind is the only caller, and it passes only views that have passed its null
   * checks.
   */
  private KrytWyrazenieDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btUsunWyrazenie, @NonNull TextView infoIlosc,
      @NonNull MaterialCheckBox konDokladnie, @NonNull TextInputEditText konWyrazenie) {
    this.rootView = rootView;
    this.btUsunWyrazenie = btUsunWyrazenie;
    this.infoIlosc = infoIlosc;
    this.konDokladnie = konDokladnie;
    this.konWyrazenie = konWyrazenie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytWyrazenieDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytWyrazenieDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The root is attached below only when
    // attachToParent is true, so bind always receives the inflated layout. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kryt_wyrazenie_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytWyrazenieDarkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Children are checked in field order, and the first one missing ends the search. For example,
    // if bt_usun_wyrazenie is absent, the later ids are never looked up and the error names
    // bt_usun_wyrazenie.
    missingId: {
      id = R.id.bt_usun_wyrazenie;
      ImageView btUsunWyrazenie = ViewBindings.findChildViewById(rootView, id);
      if (btUsunWyrazenie == null) {
        break missingId;
      }

      id = R.id.info_ilosc;
      TextView infoIlosc = ViewBindings.findChildViewById(rootView, id);
      if (infoIlosc == null) {
        break missingId;
      }

      id = R.id.kon_dokladnie;
      MaterialCheckBox konDokladnie = ViewBindings.findChildViewById(rootView, id);
      if (konDokladnie == null) {
        break missingId;
      }

      id = R.id.kon_wyrazenie;
      TextInputEditText konWyrazenie = ViewBindings.findChildViewById(rootView, id);
      if (konWyrazenie == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's root is not a LinearLayout.
      return new KrytWyrazenieDarkBinding((LinearLayout) rootView, btUsunWyrazenie, infoIlosc,
          konDokladnie, konWyrazenie);
    }
    // id is still the id of the failed lookup, and it is turned into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
