/*
 * Binds R.layout.kryt_moto_rodzaj, whose LinearLayout root must contain an ImageView, a TextView
 * and a nested LinearLayout with the ids bt_usun_moto_rodzaj, kon_moto_rodzaj and
 * kryt_moto_rodzaj. inflate creates the tree and delegates to bind, which checks the three ids in
 * that order. bind either returns a binding holding all of them with the root or throws a
 * NullPointerException for the first one missing.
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

public final class KrytMotoRodzajBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunMotoRodzaj;

  @NonNull
  public final TextView konMotoRodzaj;

  @NonNull
  public final LinearLayout krytMotoRodzaj;

  private KrytMotoRodzajBinding(@NonNull LinearLayout rootView,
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
  public static KrytMotoRodzajBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMotoRodzajBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView below does the attaching. The root
    // is therefore always built detached, and parent is needed only when attaching.
    View root = inflater.inflate(R.layout.kryt_moto_rodzaj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMotoRodzajBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_usun_moto_rodzaj;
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

      return new KrytMotoRodzajBinding((LinearLayout) rootView, btUsunMotoRodzaj, konMotoRodzaj,
          krytMotoRodzaj);
    }
    // If only kryt_moto_rodzaj is missing, the first two lookups pass, id ends as
    // R.id.kryt_moto_rodzaj, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
