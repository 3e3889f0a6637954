/*
 * Inflates the kryterium_model layout and binds its txtNazwa view as a MaterialCheckBox under a
 * LinearLayout root. inflate delegates to bind, which throws if that child is absent.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import pl.evrabex.monitoraukcji.R;

public final class KryteriumModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although it uses the same txtNazwa id as the TextView-based Kryterium bindings, this field is
   * a MaterialCheckBox, so the view at that id must be one.
   */
  @NonNull
  public final MaterialCheckBox txtNazwa;

  private KryteriumModelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox txtNazwa) {
    this.rootView = rootView;
    this.txtNazwa = txtNazwa;
  }

  @NonNull
  public static KryteriumModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KryteriumModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root. The optional addView
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.kryterium_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KryteriumModelBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txtNazwa;
      // Assigning to a MaterialCheckBox casts the found view, so a view of another type at this id
      // throws ClassCastException, not the missing-view exception.
      MaterialCheckBox txtNazwa = ViewBindings.findChildViewById(rootView, id);
      if (txtNazwa == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type.
      return new KryteriumModelBinding((LinearLayout) rootView, txtNazwa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
