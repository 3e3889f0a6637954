/*
 * Inflates kryterium_strona_dark and keeps references to its LinearLayout root and the txtNazwa
 * TextView. Whichever inflate overload is used, bind does the lookup, and it returns a binding
 * only when the child exists.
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

public final class KryteriumStronaDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNazwa;

  private KryteriumStronaDarkBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNazwa) {
    this.rootView = rootView;
    this.txtNazwa = txtNazwa;
  }

  @NonNull
  public static KryteriumStronaDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KryteriumStronaDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind wraps. parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.kryterium_strona_dark, parent, false);
    // addView is called on parent directly, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KryteriumStronaDarkBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txtNazwa;
      TextView txtNazwa = ViewBindings.findChildViewById(rootView, id);
      if (txtNazwa == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the type getRoot returns.
      return new KryteriumStronaDarkBinding((LinearLayout) rootView, txtNazwa);
    }
    // Here id still holds R.id.txtNazwa, whose full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
