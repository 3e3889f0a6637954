/*
 * Wraps a view tree inflated from the kryt_zapisz_dark layout and exposes the same five children
 * as typed, non-null fields. The two inflate methods and direct calls all end in bind. bind checks
 * each child by id and creates the instance only when every lookup succeeds, and otherwise throws
 * an error naming the first missing id. The root view must be a LinearLayout, and the fields never
 * change after construction.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import pl.evrabex.monitoraukcji.R;

public final class KrytZapiszDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btGuzikAnuluj;

  @NonNull
  public final TextView btGuzikOk;

  @NonNull
  public final LinearLayout guzikAnuluj;

  @NonNull
  public final LinearLayout guzikOk;

  @NonNull
  public final MaterialCheckBox konAktywne;

  /**
   * Private, so instances come only from bind, which passes only views that have passed its null
   * checks.
   */
  private KrytZapiszDarkBinding(@NonNull LinearLayout rootView, @NonNull TextView btGuzikAnuluj,
      @NonNull TextView btGuzikOk, @NonNull LinearLayout guzikAnuluj,
      @NonNull LinearLayout guzikOk, @NonNull MaterialCheckBox konAktywne) {
    this.rootView = rootView;
    this.btGuzikAnuluj = btGuzikAnuluj;
    this.btGuzikOk = btGuzikOk;
    this.guzikAnuluj = guzikAnuluj;
    this.guzikOk = guzikOk;
    this.konAktywne = konAktywne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytZapiszDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytZapiszDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, so bind always receives the inflated root rather than
    // the parent. Attachment happens below only when attachToParent is true. If parent is null in
    // that case, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kryt_zapisz_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytZapiszDarkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups go in field order and the first missing view ends the search. For example, if
    // bt_guzik_ok is absent, guzik_anuluj, guzik_ok and kon_aktywne are never checked.
    missingId: {
      id = R.id.bt_guzik_anuluj;
      TextView btGuzikAnuluj = ViewBindings.findChildViewById(rootView, id);
      if (btGuzikAnuluj == null) {
        break missingId;
      }

      id = R.id.bt_guzik_ok;
      TextView btGuzikOk = ViewBindings.findChildViewById(rootView, id);
      if (btGuzikOk == null) {
        break missingId;
      }

      id = R.id.guzik_anuluj;
      LinearLayout guzikAnuluj = ViewBindings.findChildViewById(rootView, id);
      if (guzikAnuluj == null) {
        break missingId;
      }

      id = R.id.guzik_ok;
      LinearLayout guzikOk = ViewBindings.findChildViewById(rootView, id);
      if (guzikOk == null) {
        break missingId;
      }

      id = R.id.kon_aktywne;
      MaterialCheckBox konAktywne = ViewBindings.findChildViewById(rootView, id);
      if (konAktywne == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new KrytZapiszDarkBinding((LinearLayout) rootView, btGuzikAnuluj, btGuzikOk,
          guzikAnuluj, guzikOk, konAktywne);
    }
    // id is left at the failed lookup's id, and getResourceName expands it to the full resource
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
