/*
 * A view binding for R.layout.kryt_marka_model_dark. inflate builds the layout and hands its root
 * to bind. bind finds the clear button, the value text and the row by id and wraps them with the
 * root. A missing child stops bind with a NullPointerException naming that id, so callers never
 * see a partial binding.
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

/**
 * Binding for R.layout.kryt_marka_model_dark: the make/model row, its value and its clear button.
 */
public final class KrytMarkaModelDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunMarkaModel;

  @NonNull
  public final TextView konMarkaModel;

  @NonNull
  public final LinearLayout krytMarkaModel;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private KrytMarkaModelDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btUsunMarkaModel, @NonNull TextView konMarkaModel,
      @NonNull LinearLayout krytMarkaModel) {
    this.rootView = rootView;
    this.btUsunMarkaModel = btUsunMarkaModel;
    this.konMarkaModel = konMarkaModel;
    this.krytMarkaModel = krytMarkaModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytMarkaModelDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMarkaModelDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_marka_model_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMarkaModelDarkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view being looked for.
    int id;
    // A null result breaks out of this block, and the code past it throws.
    missingId: {
      id = R.id.bt_usun_marka_model;
      ImageView btUsunMarkaModel = ViewBindings.findChildViewById(rootView, id);
      if (btUsunMarkaModel == null) {
        break missingId;
      }

      id = R.id.kon_marka_model;
      TextView konMarkaModel = ViewBindings.findChildViewById(rootView, id);
      if (konMarkaModel == null) {
        break missingId;
      }

      id = R.id.kryt_marka_model;
      LinearLayout krytMarkaModel = ViewBindings.findChildViewById(rootView, id);
      if (krytMarkaModel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KrytMarkaModelDarkBinding((LinearLayout) rootView, btUsunMarkaModel, konMarkaModel,
          krytMarkaModel);
    }
    // getResourceName turns the stored id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
