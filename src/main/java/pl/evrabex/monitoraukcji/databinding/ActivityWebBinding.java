/*
 * Binds the views of layout activity_web to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up eight ids in a fixed order and either builds the binding or
 * throws NullPointerException naming the first id it could not find. Every public field is final,
 * set once by the private constructor, and never null, because bind does not return while any id
 * is missing. The layout's outermost element has to be a ScrollView, since bind casts the root to
 * that type.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addFriend;

  @NonNull
  public final Button btnZapisz;

  @NonNull
  public final ImageView dropDownOptionMenu;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout krytWiersze;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ImageButton userProfilePhoto;

  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull ScrollView rootView, @NonNull ImageView addFriend,
      @NonNull Button btnZapisz, @NonNull ImageView dropDownOptionMenu,
      @NonNull TextView infoTitle, @NonNull LinearLayout krytWiersze,
      @NonNull RelativeLayout profileLayout, @NonNull ImageButton userProfilePhoto,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.btnZapisz = btnZapisz;
    this.dropDownOptionMenu = dropDownOptionMenu;
    this.infoTitle = infoTitle;
    this.krytWiersze = krytWiersze;
    this.profileLayout = profileLayout;
    this.userProfilePhoto = userProfilePhoto;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so it can build LayoutParams for the root, but false
    // keeps the view detached. Attaching is done by hand below, and bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so only
    // the first missing view in this order is named. For example, with add_friend found and
    // btn_zapisz absent, id ends as R.id.btn_zapisz. A view whose type differs from the declared
    // local fails the assignment with ClassCastException instead.
    missingId: {
      id = R.id.add_friend;
      ImageView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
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

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.kryt_wiersze;
      LinearLayout krytWiersze = ViewBindings.findChildViewById(rootView, id);
      if (krytWiersze == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_photo;
      ImageButton userProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhoto == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root that is not a ScrollView throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityWebBinding((ScrollView) rootView, addFriend, btnZapisz, dropDownOptionMenu,
          infoTitle, krytWiersze, profileLayout, userProfilePhoto, webview);
    }
    // getResourceName gives the package:type/entry form, for example
    // pl.evrabex.monitoraukcji:id/btn_zapisz, so the message carries a readable name instead of
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
