/*
 * Wraps an inflated item_serwis_adapter_dark layout in the same shape as ItemSerwisAdapterBinding:
 * the same four IDs, searched in the same order, and a CardView root. Only the inflated layout
 * resource differs. inflate hands the new tree to bind, and bind either fills every field or
 * throws a NullPointerException naming the first ID it could not find. The CardView root is
 * exposed twice, once through getRoot and once as card.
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

public final class ItemSerwisAdapterDarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is always the same object as rootView, because bind passes the root for both arguments.
   */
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

  private ItemSerwisAdapterDarkBinding(@NonNull CardView rootView, @NonNull CardView card,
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
  public static ItemSerwisAdapterDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerwisAdapterDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The root is added afterwards, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_serwis_adapter_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerwisAdapterDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the root is not a CardView, this cast throws ClassCastException before any child lookup
      // runs.
      CardView card = (CardView) rootView;

      // The search stops at the first ID not found under the root. For example, with lyt_parent
      // present and nazwa_serwisu absent, the two _left and _right IDs are never checked.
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

      // All four child lookups succeeded to get here, so none of the fields can be null.
      return new ItemSerwisAdapterDarkBinding((CardView) rootView, card, lytParent, nazwaSerwisu,
          nazwaSerwisuLeft, nazwaSerwisuRight);
    }
    // The resource name gives a readable package:type/entry string in place of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
