/*
 * Binds layout kryt_kategoria_dark to typed, final fields: an ImageView, a TextView and an inner
 * LinearLayout under a LinearLayout root. The IDs, lookup order and fields match
 * KrytKategoriaBinding; only the inflated layout differs. inflate hands the inflated root to bind,
 * which builds the binding or throws for the first absent view.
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

import pl.evrabex.monitoraukcji.R;

public final class KrytKategoriaDarkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunKategorie;

  @NonNull
  public final TextView konKategoria;

  @NonNull
  public final LinearLayout krytKategoria;

  /**
   * Private, so instances exist only when bind has found all three views.
   */
  private KrytKategoriaDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btUsunKategorie, @NonNull TextView konKategoria,
      @NonNull LinearLayout krytKategoria) {
    this.rootView = rootView;
    this.btUsunKategorie = btUsunKategorie;
    this.konKategoria = konKategoria;
    this.krytKategoria = krytKategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytKategoriaDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytKategoriaDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so LayoutInflater returns the inflated root that bind must receive,
    // rather than the parent.
    View root = inflater.inflate(R.layout.kryt_kategoria_dark, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytKategoriaDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_usun_kategorie;
      ImageView btUsunKategorie = ViewBindings.findChildViewById(rootView, id);
      if (btUsunKategorie == null) {
        break missingId;
      }

      id = R.id.kon_kategoria;
      TextView konKategoria = ViewBindings.findChildViewById(rootView, id);
      if (konKategoria == null) {
        break missingId;
      }

      id = R.id.kryt_kategoria;
      LinearLayout krytKategoria = ViewBindings.findChildViewById(rootView, id);
      if (krytKategoria == null) {
        break missingId;
      }

      // All three lookups succeeded, but the root still has to be a LinearLayout, or this cast
      // throws ClassCastException.
      return new KrytKategoriaDarkBinding((LinearLayout) rootView, btUsunKategorie, konKategoria,
          krytKategoria);
    }
    // Names the first absent view, e.g. "Missing required view with ID:
    // pl.evrabex.monitoraukcji:id/kon_kategoria".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
