/*
 * A view binding for R.layout.kryt_miasto_dark. inflate builds the layout and passes its root to
 * bind. bind looks up the five required children by id in a fixed order and wraps them with the
 * root. The first absent child stops bind with a NullPointerException naming it, so a returned
 * binding always holds all five views.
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
 * Binding for R.layout.kryt_miasto_dark: the city row with its clear button, and the distance row.
 */
public final class KrytMiastoDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunMiasto;

  @NonNull
  public final TextView konDystans;

  @NonNull
  public final TextView konMiasto;

  @NonNull
  public final LinearLayout krytDystans;

  @NonNull
  public final LinearLayout krytMiasto;

  /**
   * Private: only bind calls it, after all five lookups have succeeded.
   */
  private KrytMiastoDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView btUsunMiasto,
      @NonNull TextView konDystans, @NonNull TextView konMiasto, @NonNull LinearLayout krytDystans,
      @NonNull LinearLayout krytMiasto) {
    this.rootView = rootView;
    this.btUsunMiasto = btUsunMiasto;
    this.konDystans = konDystans;
    this.konMiasto = konMiasto;
    this.krytDystans = krytDystans;
    this.krytMiasto = krytMiasto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytMiastoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMiastoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_miasto_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMiastoDarkBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message.
    int id;
    // Lookups run in this order; if two views are absent, only the first is reported.
    missingId: {
      id = R.id.bt_usun_miasto;
      ImageView btUsunMiasto = ViewBindings.findChildViewById(rootView, id);
      if (btUsunMiasto == null) {
        break missingId;
      }

      id = R.id.kon_dystans;
      TextView konDystans = ViewBindings.findChildViewById(rootView, id);
      if (konDystans == null) {
        break missingId;
      }

      id = R.id.kon_miasto;
      TextView konMiasto = ViewBindings.findChildViewById(rootView, id);
      if (konMiasto == null) {
        break missingId;
      }

      id = R.id.kryt_dystans;
      LinearLayout krytDystans = ViewBindings.findChildViewById(rootView, id);
      if (krytDystans == null) {
        break missingId;
      }

      id = R.id.kryt_miasto;
      LinearLayout krytMiasto = ViewBindings.findChildViewById(rootView, id);
      if (krytMiasto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KrytMiastoDarkBinding((LinearLayout) rootView, btUsunMiasto, konDystans, konMiasto,
          krytDystans, krytMiasto);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
