/*
 * Holds typed references into R.layout.kryt_moto_rodzaj_dark, using the same three ids and view
 * types as the kryt_moto_rodzaj binding. Both inflate overloads end in bind, so every instance
 * comes from bind's successful lookups. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was made from.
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

public final class KrytMotoRodzajDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunMotoRodzaj;

  @NonNull
  public final TextView konMotoRodzaj;

  @NonNull
  public final LinearLayout krytMotoRodzaj;

  private KrytMotoRodzajDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btUsunMotoRodzaj, @NonNull TextView konMotoRodzaj,
      @NonNull LinearLayout krytMotoRodzaj) {
    this.rootView = rootView;
    this.btUsunMotoRodzaj = btUsunMotoRodzaj;
    this.konMotoRodzaj = konMotoRodzaj;
    this.krytMotoRodzaj = krytMotoRodzaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytMotoRodzajDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMotoRodzajDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kryt_moto_rodzaj_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMotoRodzajDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_usun_moto_rodzaj;
      // findChildViewById returns null rather than throwing when the id is absent, which lets each
      // step break out with id still set.
      ImageView btUsunMotoRodzaj = ViewBindings.findChildViewById(rootView, id);
      if (btUsunMotoRodzaj == null) {
        break missingId;
      }

      id = R.id.kon_moto_rodzaj;
      TextView konMotoRodzaj = ViewBindings.findChildViewById(rootView, id);
      if (konMotoRodzaj == null) {
        break missingId;
      }

      id = R.id.kryt_moto_rodzaj;
      LinearLayout krytMotoRodzaj = ViewBindings.findChildViewById(rootView, id);
      if (krytMotoRodzaj == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException before any binding exists.
      return new KrytMotoRodzajDarkBinding((LinearLayout) rootView, btUsunMotoRodzaj, konMotoRodzaj,
          krytMotoRodzaj);
    }
    // getResourceName turns the numeric id into its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
