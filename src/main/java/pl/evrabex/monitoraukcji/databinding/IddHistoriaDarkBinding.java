/*
 * Binds the dark idd_historia_dark layout, holding nothing but its LinearLayout root. It behaves
 * like IddHistoriaBinding: inflate creates the root, and bind checks it for null and casts it
 * without looking up any children.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.evrabex.monitoraukcji.R;

public final class IddHistoriaDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static IddHistoriaDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IddHistoriaDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, so the cast in bind
    // applies to the right view. Attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.idd_historia_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private IddHistoriaDarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static IddHistoriaDarkBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message rootView. A root of
    // another type passes this check and fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IddHistoriaDarkBinding((LinearLayout) rootView);
  }
}
