/*
 * Binds the o_programie_dark layout, whose LinearLayout root must contain one required ImageView,
 * goProDialogImage. inflate produces the root and bind finds the image by id, then wraps both in
 * the binding, or throws if the image is absent.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

public final class OProgramieDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goProDialogImage;

  private OProgramieDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goProDialogImage) {
    this.rootView = rootView;
    this.goProDialogImage = goProDialogImage;
  }

  @NonNull
  public static OProgramieDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OProgramieDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout root, which bind
    // needs. Attaching is done separately by addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.o_programie_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OProgramieDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, id can only be goProDialogImage when the break path reaches
      // getResourceName.
      id = R.id.goProDialogImage;
      ImageView goProDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (goProDialogImage == null) {
        break missingId;
      }

      return new OProgramieDarkBinding((LinearLayout) rootView, goProDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
