/*
 * Wraps the inflated kontoactivity layout, which has a ScrollView root, in an object exposing ten
 * views found beneath it: two layouts and eight text views. inflate creates the tree and passes it
 * to bind. bind resolves each view by ID in a fixed sequence and builds the instance only when all
 * ten were found. The first absent ID ends the search and is reported in a NullPointerException.
 * Because the root field is typed ScrollView, getRoot returns that type directly, and callers need
 * no cast.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

public final class KontoactivityBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView when building the instance, so a root of any other type
   * fails there with a ClassCastException instead of a missing-ID error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout infoPaski;

  @NonNull
  public final TextView konDystans;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView userProfileAboTime;

  @NonNull
  public final TextView userProfileAboType;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final TextView userProfileSerwisy;

  @NonNull
  public final TextView userProfileStatus;

  @NonNull
  public final TextView userProfileVer;

  @NonNull
  public final TextView userProfileZuzycieDanych;

  /**
   * The constructor is private and only bind calls it, after every lookup has returned a view, so
   * all eleven references are non-null for the life of the object.
   */
  private KontoactivityBinding(@NonNull ScrollView rootView, @NonNull LinearLayout infoPaski,
      @NonNull TextView konDystans, @NonNull RelativeLayout profileLayout,
      @NonNull TextView userProfileAboTime, @NonNull TextView userProfileAboType,
      @NonNull TextView userProfileName, @NonNull TextView userProfileSerwisy,
      @NonNull TextView userProfileStatus, @NonNull TextView userProfileVer,
      @NonNull TextView userProfileZuzycieDanych) {
    this.rootView = rootView;
    this.infoPaski = infoPaski;
    this.konDystans = konDystans;
    this.profileLayout = profileLayout;
    this.userProfileAboTime = userProfileAboTime;
    this.userProfileAboType = userProfileAboType;
    this.userProfileName = userProfileName;
    this.userProfileSerwisy = userProfileSerwisy;
    this.userProfileStatus = userProfileStatus;
    this.userProfileVer = userProfileVer;
    this.userProfileZuzycieDanych = userProfileZuzycieDanych;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static KontoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KontoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout parameters. Attaching happens separately
    // below, and attachToParent true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.kontoactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KontoactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. A break therefore carries out exactly the ID whose
    // view was absent, which is the only value the code after the block needs.
    missingId: {
      // With info_paski present and kon_dystans absent, the search stops at the second lookup, id
      // is R.id.kon_dystans, and none of the later eight IDs is checked.
      id = R.id.info_paski;
      LinearLayout infoPaski = ViewBindings.findChildViewById(rootView, id);
      if (infoPaski == null) {
        break missingId;
      }

      id = R.id.kon_dystans;
      TextView konDystans = ViewBindings.findChildViewById(rootView, id);
      if (konDystans == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_abo_time;
      TextView userProfileAboTime = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAboTime == null) {
        break missingId;
      }

      id = R.id.user_profile_abo_type;
      TextView userProfileAboType = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAboType == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.user_profile_serwisy;
      TextView userProfileSerwisy = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSerwisy == null) {
        break missingId;
      }

      id = R.id.user_profile_status;
      TextView userProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (userProfileStatus == null) {
        break missingId;
      }

      id = R.id.user_profile_ver;
      TextView userProfileVer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileVer == null) {
        break missingId;
      }

      id = R.id.user_profile_zuzycie_danych;
      TextView userProfileZuzycieDanych = ViewBindings.findChildViewById(rootView, id);
      if (userProfileZuzycieDanych == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all ten children were found, so a wrong root type
      // is detected last.
      return new KontoactivityBinding((ScrollView) rootView, infoPaski, konDystans, profileLayout,
          userProfileAboTime, userProfileAboType, userProfileName, userProfileSerwisy,
          userProfileStatus, userProfileVer, userProfileZuzycieDanych);
    }
    // getResourceName converts the integer into its package:type/entry name, so the message
    // identifies which of the ten views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
