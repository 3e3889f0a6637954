/*
 * Wraps an inflated item_serwis_adapter layout, whose root is a CardView, in an object holding
 * that card, a ripple container and three text views. inflate builds the view tree and passes it
 * to bind. bind casts the root, looks up the other four views beneath it, and throws for the first
 * one not found. rootView and card end up as the same CardView object.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;

import pl.evrabex.monitoraukcji.R;

public final class ItemSerwisAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView nazwaSerwisu;

  @NonNull
  public final TextView nazwaSerwisuLeft;

  @NonNull
  public final TextView nazwaSerwisuRight;

  private ItemSerwisAdapterBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull MaterialRippleLayout lytParent, @NonNull TextView nazwaSerwisu,
      @NonNull TextView nazwaSerwisuLeft, @NonNull TextView nazwaSerwisuRight) {
    this.rootView = rootView;
    this.card = card;
    this.lytParent = lytParent;
    this.nazwaSerwisu = nazwaSerwisu;
    this.nazwaSerwisuLeft = nazwaSerwisuLeft;
    this.nazwaSerwisuRight = nazwaSerwisuRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerwisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerwisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_serwis_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerwisAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // card is the root itself rather than a child, so it needs no lookup and cannot be missing.
      // A root of another type throws ClassCastException here, before any ID is checked.
      CardView card = (CardView) rootView;

      // Lookups run in the order lyt_parent, nazwa_serwisu, nazwa_serwisu_left,
      // nazwa_serwisu_right. If two are absent, only the earlier one is reported.
      id = R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.nazwa_serwisu;
      TextView nazwaSerwisu = ViewBindings.findChildViewById(rootView, id);
      if (nazwaSerwisu == null) {
        break missingId;
      }

      id = R.id.nazwa_serwisu_left;
      TextView nazwaSerwisuLeft = ViewBindings.findChildViewById(rootView, id);
      if (nazwaSerwisuLeft == null) {
        break missingId;
      }

      id = R.id.nazwa_serwisu_right;
      TextView nazwaSerwisuRight = ViewBindings.findChildViewById(rootView, id);
      if (nazwaSerwisuRight == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail here, because the earlier cast already
      // succeeded on the same object.
      return new ItemSerwisAdapterBinding((CardView) rootView, card, lytParent, nazwaSerwisu,
          nazwaSerwisuLeft, nazwaSerwisuRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
