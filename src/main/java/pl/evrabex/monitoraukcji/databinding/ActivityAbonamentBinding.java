/*
 * Binds the activity_abonament layout, a ScrollView root with twelve required descendants:
 * buttons, text views, image views, an ImageButton and two layouts. Callers inflate it or bind an
 * existing tree, then use the public final fields instead of searching by id. bind checks every id
 * in a fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

/**
 * Holds no state beyond the references captured at bind time. The same views stay reachable for as
 * long as this object is kept.
 */
public final class ActivityAbonamentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addFriend;

  @NonNull
  public final Button btnPaypal;

  @NonNull
  public final Button btnPayu;

  @NonNull
  public final Button btnZapisz;

  @NonNull
  public final ImageView dropDownOptionMenu;

  @NonNull
  public final TextView krytDzial;

  @NonNull
  public final LinearLayout krytWiersze;

  @NonNull
  public final TextView price12m;

  @NonNull
  public final TextView price1m;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final ImageButton userProfilePhoto;

  private ActivityAbonamentBinding(@NonNull ScrollView rootView, @NonNull ImageView addFriend,
      @NonNull Button btnPaypal, @NonNull Button btnPayu, @NonNull Button btnZapisz,
      @NonNull ImageView dropDownOptionMenu, @NonNull TextView krytDzial,
      @NonNull LinearLayout krytWiersze, @NonNull TextView price12m, @NonNull TextView price1m,
      @NonNull RelativeLayout profileLayout, @NonNull TextView userProfileName,
      @NonNull ImageButton userProfilePhoto) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.btnPaypal = btnPaypal;
    this.btnPayu = btnPayu;
    this.btnZapisz = btnZapisz;
    this.dropDownOptionMenu = dropDownOptionMenu;
    this.krytDzial = krytDzial;
    this.krytWiersze = krytWiersze;
    this.price12m = price12m;
    this.price1m = price1m;
    this.profileLayout = profileLayout;
    this.userProfileName = userProfileName;
    this.userProfilePhoto = userProfilePhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the ScrollView gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbonamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the new root rather than the parent,
    // which bind needs. The parent, if given, still shapes the layout params. addView then
    // attaches it, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_abonament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbonamentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in 'id' for the error message.
    int id;
    // Each branch overwrites id before its lookup, so on the break the value left is exactly the
    // failing one. For example, with both btn_payu and price_1m absent, the check for btn_payu
    // comes first and the error names it.
    missingId: {
      id = R.id.add_friend;
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // no view has the id, which the null check turns into the error path.
      ImageView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.btn_paypal;
      Button btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_payu;
      Button btnPayu = ViewBindings.findChildViewById(rootView, id);
      if (btnPayu == null) {
        break missingId;
      }

      id = R.id.btn_zapisz;
      Button btnZapisz = ViewBindings.findChildViewById(rootView, id);
      if (btnZapisz == null) {
        break missingId;
      }

      id = R.id.drop_down_option_menu;
      ImageView dropDownOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOptionMenu == null) {
        break missingId;
      }

      id = R.id.kryt_dzial;
      TextView krytDzial = ViewBindings.findChildViewById(rootView, id);
      if (krytDzial == null) {
        break missingId;
      }

      id = R.id.kryt_wiersze;
      LinearLayout krytWiersze = ViewBindings.findChildViewById(rootView, id);
      if (krytWiersze == null) {
        break missingId;
      }

      id = R.id.price_12m;
      TextView price12m = ViewBindings.findChildViewById(rootView, id);
      if (price12m == null) {
        break missingId;
      }

      id = R.id.price_1m;
      TextView price1m = ViewBindings.findChildViewById(rootView, id);
      if (price1m == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.user_profile_photo;
      ImageButton userProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhoto == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires rootView to be a
      // ScrollView, so binding a tree with another root type throws ClassCastException.
      return new ActivityAbonamentBinding((ScrollView) rootView, addFriend, btnPaypal, btnPayu,
          btnZapisz, dropDownOptionMenu, krytDzial, krytWiersze, price12m, price1m, profileLayout,
          userProfileName, userProfilePhoto);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
