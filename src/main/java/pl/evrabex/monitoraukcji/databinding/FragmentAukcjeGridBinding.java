/*
 * Holds typed references to the views of one auction item from the fragment_aukcje_grid layout,
 * whose root is a CardView. Both inflate overloads route into bind, which checks five child IDs in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException with
 * that ID's resource name. The card field is the root itself, so card and getRoot return the same
 * view.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

/**
 * Element pojedynczej aukcji wyswietlany w trybie GRID.
 */
public final class FragmentAukcjeGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPam;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public static FragmentAukcjeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAukcjeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card itself rather than parent, so bind receives
    // the right view; here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_aukcje_grid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentAukcjeGridBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView content, @NonNull ImageView imgIcon, @NonNull ImageView imgPam,
      @NonNull TextView itemInfo, @NonNull TextView itemNumber) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.imgIcon = imgIcon;
    this.imgPam = imgPam;
    this.itemInfo = itemInfo;
    this.itemNumber = itemNumber;
  }

  @NonNull
  public static FragmentAukcjeGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The card is the root, so it is not searched for; a root that is not a CardView fails this
      // cast with ClassCastException before any lookup.
      CardView card = (CardView) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Lookups run in a fixed order: content, imgIcon, imgPam, item_info, item_number. For
      // example, if content is found but imgIcon is not, id still holds R.id.imgIcon at the break,
      // so the message names imgIcon and the later three IDs are never checked.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPam;
      ImageView imgPam = ViewBindings.findChildViewById(rootView, id);
      if (imgPam == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      return new FragmentAukcjeGridBinding((CardView) rootView, card, content, imgIcon, imgPam,
          itemInfo, itemNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
