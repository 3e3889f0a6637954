/*
 * Does the same binding as the kryt_moc binding, but for R.layout.kryt_moc_dark: inflate creates
 * the tree, and bind resolves kon_moc_do, then kon_moc_od, keeping them with the root LinearLayout
 * in final fields. Lookup order matters only for errors, since the first id that is not found is
 * the one reported in the NullPointerException.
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

public final class KrytMocDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText konMocDo;

  @NonNull
  public final TextInputEditText konMocOd;

  private KrytMocDarkBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText konMocDo,
      @NonNull TextInputEditText konMocOd) {
    this.rootView = rootView;
    this.konMocDo = konMocDo;
    this.konMocOd = konMocOd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytMocDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMocDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kryt_moc_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMocDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kon_moc_do;
      TextInputEditText konMocDo = ViewBindings.findChildViewById(rootView, id);
      if (konMocDo == null) {
        break missingId;
      }

      id = R.id.kon_moc_od;
      TextInputEditText konMocOd = ViewBindings.findChildViewById(rootView, id);
      if (konMocOd == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so the @NonNull fields hold real views. The cast
      // fails with ClassCastException if the layout root is another view type.
      return new KrytMocDarkBinding((LinearLayout) rootView, konMocDo, konMocOd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
