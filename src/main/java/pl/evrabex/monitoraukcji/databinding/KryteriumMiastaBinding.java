/*
 * Inflates the kryterium_miasta layout and binds its txtNazwa TextView under a LinearLayout root.
 * Every inflate path calls bind, which either returns the finished binding or throws
 * NullPointerException naming the missing id.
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

public final class KryteriumMiastaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNazwa;

  private KryteriumMiastaBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNazwa) {
    this.rootView = rootView;
    this.txtNazwa = txtNazwa;
  }

  @NonNull
  public static KryteriumMiastaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root receives no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KryteriumMiastaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind then
    // wraps. With true it would return parent.
    View root = inflater.inflate(R.layout.kryterium_miasta, parent, false);
    // addView is called on parent without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KryteriumMiastaBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txtNazwa;
      TextView txtNazwa = ViewBindings.findChildViewById(rootView, id);
      if (txtNazwa == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's return type and throws ClassCastException for
      // any other root.
      return new KryteriumMiastaBinding((LinearLayout) rootView, txtNazwa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
