/*
 * Inflates or binds the kryt_olx_dark layout and exposes its root LinearLayout plus the
 * konStronyOlx text and the krytStronyOlx row as final fields. Both inflate overloads funnel into
 * bind, which looks up each view by id and builds the object only when every one is found.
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

/**
 * Binding for R.layout.kryt_olx_dark: the row holding the number of OLX pages to read.
 */
public final class KrytOlxDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView konStronyOlx;

  @NonNull
  public final LinearLayout krytStronyOlx;

  private KrytOlxDarkBinding(@NonNull LinearLayout rootView, @NonNull TextView konStronyOlx,
      @NonNull LinearLayout krytStronyOlx) {
    this.rootView = rootView;
    this.konStronyOlx = konStronyOlx;
    this.krytStronyOlx = krytStronyOlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytOlxDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytOlxDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own root rather than at
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kryt_olx_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytOlxDarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.kon_strony_olx;
      TextView konStronyOlx = ViewBindings.findChildViewById(rootView, id);
      if (konStronyOlx == null) {
        break missingId;
      }

      id = R.id.kryt_strony_olx;
      LinearLayout krytStronyOlx = ViewBindings.findChildViewById(rootView, id);
      if (krytStronyOlx == null) {
        break missingId;
      }

      return new KrytOlxDarkBinding((LinearLayout) rootView, konStronyOlx, krytStronyOlx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
