/*
 * Holds a typed reference to the single check box in the activity_listview layout, whose root is a
 * LinearLayout. inflate creates the tree and calls bind. bind finds txtNazwa under the root and
 * either builds the binding or throws NullPointerException naming the missing id.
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

public final class ActivityListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind returns this declared type, so a view with id txtNazwa that is not a
   * MaterialCheckBox fails with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox txtNazwa;

  private ActivityListviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox txtNazwa) {
    this.rootView = rootView;
    this.txtNazwa = txtNazwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    // Code after this block runs only when the lookup breaks out, with id still holding
    // R.id.txtNazwa.
    missingId: {
      id = R.id.txtNazwa;
      MaterialCheckBox txtNazwa = ViewBindings.findChildViewById(rootView, id);
      if (txtNazwa == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityListviewBinding((LinearLayout) rootView, txtNazwa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
