/*
 * Binds layout blokowani_serwis, whose root must be a LinearLayout, to a binding holding one
 * TextView. inflate builds the tree and passes its root to bind, which looks up title_section and
 * either returns the binding or throws NullPointerException naming that id.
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

public final class BlokowaniSerwisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleSection;

  private BlokowaniSerwisBinding(@NonNull LinearLayout rootView, @NonNull TextView titleSection) {
    this.rootView = rootView;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlokowaniSerwisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlokowaniSerwisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive LayoutParams for the root. false keeps the root
    // detached, so the optional addView below is the only attach, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.blokowani_serwis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlokowaniSerwisBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.title_section;
      TextView titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      // Reached only when title_section was found. A root of any type other than LinearLayout
      // fails here with ClassCastException.
      return new BlokowaniSerwisBinding((LinearLayout) rootView, titleSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
