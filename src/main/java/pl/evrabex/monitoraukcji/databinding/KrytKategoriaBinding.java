/*
 * Binds layout kryt_kategoria to typed, final fields: an ImageView, a TextView and an inner
 * LinearLayout under a LinearLayout root. inflate inflates the layout and calls bind. bind finds
 * the three IDs in order and returns the binding, or throws for the first one it cannot find.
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

public final class KrytKategoriaBinding implements ViewBinding {
  /**
   * Reached only through getRoot; krytKategoria is a separate view found beneath it, not this
   * root.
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
   * Private, so bind is the single place instances are created, after every lookup has succeeded.
   */
  private KrytKategoriaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btUsunKategorie,
      @NonNull TextView konKategoria, @NonNull LinearLayout krytKategoria) {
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
  public static KrytKategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytKategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; parent, if given, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.kryt_kategoria, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytKategoriaBinding bind(@NonNull View rootView) {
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

      // The root cast happens only after all three views are found; a root of another type throws
      // ClassCastException.
      return new KrytKategoriaBinding((LinearLayout) rootView, btUsunKategorie, konKategoria,
          krytKategoria);
    }
    // e.g. "Missing required view with ID: pl.evrabex.monitoraukcji:id/bt_usun_kategorie" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
