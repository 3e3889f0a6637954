/*
 * Gives typed access to the rejestracja layout: a LinearLayout root holding an ImageView
 * goProDialogImage, a MyEditText inputEmail and a TextView inputInfo. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the three children in a fixed
 * order and returns a binding only when every one exists.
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
import pl.evrabex.monitoraukcji.custom_font.MyEditText;

public final class RejestracjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goProDialogImage;

  @NonNull
  public final MyEditText inputEmail;

  @NonNull
  public final TextView inputInfo;

  private RejestracjaBinding(@NonNull LinearLayout rootView, @NonNull ImageView goProDialogImage,
      @NonNull MyEditText inputEmail, @NonNull TextView inputInfo) {
    this.rootView = rootView;
    this.goProDialogImage = goProDialogImage;
    this.inputEmail = inputEmail;
    this.inputInfo = inputInfo;
  }

  @NonNull
  public static RejestracjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejestracjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is its own root. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rejestracja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejestracjaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before the null test, so after a break id names the first absent
      // child. For example, if the image is present but input_email is missing, input_email is
      // reported.
      id = R.id.goProDialogImage;
      ImageView goProDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (goProDialogImage == null) {
        break missingId;
      }
      id = R.id.input_email;
      MyEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }
      id = R.id.input_info;
      TextView inputInfo = ViewBindings.findChildViewById(rootView, id);
      if (inputInfo == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; binding a view of any other type throws
      // ClassCastException.
      return new RejestracjaBinding((LinearLayout) rootView, goProDialogImage, inputEmail,
          inputInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
