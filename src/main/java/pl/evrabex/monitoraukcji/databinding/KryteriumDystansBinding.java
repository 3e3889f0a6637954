/*
 * Wraps a view tree inflated from the kryterium_dystans layout and exposes its one required
 * TextView, txtNazwa, as a non-null field. Both inflate methods send the inflated root to bind.
 * bind looks the child up by id and returns the binding, or throws a NullPointerException naming
 * the id when the child is missing. The root must be a LinearLayout.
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

import pl.evrabex.monitoraukcji.R;

public final class KryteriumDystansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNazwa;

  /**
   * Private, so the only way to create an instance is through bind after its null check.
   */
  private KryteriumDystansBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNazwa) {
    this.rootView = rootView;
    this.txtNazwa = txtNazwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KryteriumDystansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KryteriumDystansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below only when attachToParent is
    // true, and a null parent in that case throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.kryterium_dystans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KryteriumDystansBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // There is only one lookup, so a failure always names txtNazwa.
      id = R.id.txtNazwa;
      TextView txtNazwa = ViewBindings.findChildViewById(rootView, id);
      if (txtNazwa == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new KryteriumDystansBinding((LinearLayout) rootView, txtNazwa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
