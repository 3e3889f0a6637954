/*
 * Gives typed access to the main_toolbar layout: a LinearLayout root holding two TextViews,
 * txtLine1 and txtLine2. Both inflate overloads end in bind, which looks up the two children by id
 * and either builds the binding or throws, naming the first id it could not find.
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

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLine1;

  @NonNull
  public final TextView txtLine2;

  private MainToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLine1,
      @NonNull TextView txtLine2) {
    this.rootView = rootView;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so it returns the layout's own root rather
    // than parent, which bind needs. The parent still supplies layout params, and addView then
    // attaches the root when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // txtLine1 is reported first if both are absent.
    missingId: {
      id = R.id.txtLine1;
      TextView txtLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine1 == null) {
        break missingId;
      }
      id = R.id.txtLine2;
      TextView txtLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine2 == null) {
        break missingId;
      }

      return new MainToolbarBinding((LinearLayout) rootView, txtLine1, txtLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
