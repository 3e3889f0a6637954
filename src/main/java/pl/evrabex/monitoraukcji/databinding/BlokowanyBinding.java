/*
 * Binds layout blokowany, rooted in a LinearLayout, to one ImageView and three TextViews. inflate
 * builds the tree from the layout and passes its root to bind. bind fetches imgIcon,
 * nazwa_kryterium, szczegoly and txtNumer in that order and throws NullPointerException naming the
 * first one not found, so a returned binding never has a null field.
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

public final class BlokowanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView nazwaKryterium;

  @NonNull
  public final TextView szczegoly;

  @NonNull
  public final TextView txtNumer;

  private BlokowanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView nazwaKryterium, @NonNull TextView szczegoly, @NonNull TextView txtNumer) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.nazwaKryterium = nazwaKryterium;
    this.szczegoly = szczegoly;
    this.txtNumer = txtNumer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlokowanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlokowanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root, while false keeps it
    // unattached. The attach, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.blokowany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlokowanyBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this order, and imgIcon is checked first. If it is missing, the error names
      // imgIcon even when later views are also absent.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.nazwa_kryterium;
      TextView nazwaKryterium = ViewBindings.findChildViewById(rootView, id);
      if (nazwaKryterium == null) {
        break missingId;
      }

      id = R.id.szczegoly;
      TextView szczegoly = ViewBindings.findChildViewById(rootView, id);
      if (szczegoly == null) {
        break missingId;
      }

      id = R.id.txtNumer;
      TextView txtNumer = ViewBindings.findChildViewById(rootView, id);
      if (txtNumer == null) {
        break missingId;
      }

      return new BlokowanyBinding((LinearLayout) rootView, imgIcon, nazwaKryterium, szczegoly,
          txtNumer);
    }
    // getResourceName turns the int id into its package:type/entry name, for example
    // pl.evrabex.monitoraukcji:id/txtNumer, which the message carries instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
