/*
 * Wraps a view tree inflated from the kryt_wystawiajacy layout and exposes its one required child,
 * a TextInputEditText, as a non-null field. Both inflate methods end in bind. bind looks that
 * child up by id and builds the instance if it is found, and throws if it is not. The root view
 * must be a LinearLayout.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pl.evrabex.monitoraukcji.R;

public final class KrytWystawiajacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText konWystawiajacy;

  /**
   * Private, so an instance can only come from bind after its null check.
   */
  private KrytWystawiajacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText konWystawiajacy) {
    this.rootView = rootView;
    this.konWystawiajacy = konWystawiajacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytWystawiajacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytWystawiajacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below only when attachToParent is
    // true. A null parent with attachToParent set to true throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.kryt_wystawiajacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytWystawiajacyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // There is only one lookup, so the error can only ever name kon_wystawiajacy.
      id = R.id.kon_wystawiajacy;
      TextInputEditText konWystawiajacy = ViewBindings.findChildViewById(rootView, id);
      if (konWystawiajacy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new KrytWystawiajacyBinding((LinearLayout) rootView, konWystawiajacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
