/*
 * Binds the kryt_url layout: a LinearLayout root holding an ImageView, a TextInputEditText, a
 * TextView and a nested LinearLayout. The inflate methods build the view tree and pass it to bind.
 * bind looks up those four children by ID, in a fixed order, and returns a fully set instance or
 * throws at the first missing one.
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

import com.google.android.material.textfield.TextInputEditText;

import pl.evrabex.monitoraukcji.R;

public final class KrytUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunUrl;

  @NonNull
  public final TextInputEditText konAdresUrl;

  @NonNull
  public final TextView konTxtUrlValid;

  /**
   * A second LinearLayout found below the root by ID; it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout krytPrzejdzUrl;

  private KrytUrlBinding(@NonNull LinearLayout rootView, @NonNull ImageView btUsunUrl,
      @NonNull TextInputEditText konAdresUrl, @NonNull TextView konTxtUrlValid,
      @NonNull LinearLayout krytPrzejdzUrl) {
    this.rootView = rootView;
    this.btUsunUrl = btUsunUrl;
    this.konAdresUrl = konAdresUrl;
    this.konTxtUrlValid = konTxtUrlValid;
    this.krytPrzejdzUrl = krytPrzejdzUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies the root's LayoutParams without attaching, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.kryt_url, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytUrlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_usun_url;
      ImageView btUsunUrl = ViewBindings.findChildViewById(rootView, id);
      if (btUsunUrl == null) {
        break missingId;
      }

      id = R.id.kon_adres_url;
      // The generic lookup is assigned straight to TextInputEditText; a plain view of another
      // class under this ID fails with ClassCastException, not with the missing-view message.
      TextInputEditText konAdresUrl = ViewBindings.findChildViewById(rootView, id);
      if (konAdresUrl == null) {
        break missingId;
      }

      id = R.id.kon_txt_url_valid;
      TextView konTxtUrlValid = ViewBindings.findChildViewById(rootView, id);
      if (konTxtUrlValid == null) {
        break missingId;
      }

      id = R.id.kryt_przejdz_url;
      LinearLayout krytPrzejdzUrl = ViewBindings.findChildViewById(rootView, id);
      if (krytPrzejdzUrl == null) {
        break missingId;
      }

      // Reached only after all four children were found; the layout's root element must itself be
      // a LinearLayout for this cast.
      return new KrytUrlBinding((LinearLayout) rootView, btUsunUrl, konAdresUrl, konTxtUrlValid,
          krytPrzejdzUrl);
    }
    // id holds whichever of the four IDs failed first; for a missing kon_txt_url_valid the message
    // names that ID, and kryt_przejdz_url is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
