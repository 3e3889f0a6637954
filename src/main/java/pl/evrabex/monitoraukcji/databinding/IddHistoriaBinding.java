/*
 * Binds the idd_historia layout and exposes only its LinearLayout root, since no child views are
 * referenced. bind does no lookups: it rejects a null root with a NullPointerException labelled
 * rootView and otherwise casts it.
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

public final class IddHistoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static IddHistoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IddHistoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the LinearLayout root that bind casts. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.idd_historia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private IddHistoriaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static IddHistoriaBinding bind(@NonNull View rootView) {
    // An explicit check, because there is no child lookup that would fail first; a root that is
    // not a LinearLayout instead throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IddHistoriaBinding((LinearLayout) rootView);
  }
}
