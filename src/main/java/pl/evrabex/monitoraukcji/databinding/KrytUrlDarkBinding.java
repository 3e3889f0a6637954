/*
 * Inflates or binds the kryt_url_dark layout and exposes four views from it as final fields on a
 * LinearLayout root: btUsunUrl, konAdresUrl, konTxtUrlValid and krytPrzejdzUrl. Every path goes
 * through bind, which resolves the ids in field order and returns a binding only when all four are
 * present.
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

/**
 * Holds the same views as KrytUrlBinding, but inflates R.layout.kryt_url_dark. All fields are final
 * and never null.
 */
public final class KrytUrlDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunUrl;

  @NonNull
  public final TextInputEditText konAdresUrl;

  @NonNull
  public final TextView konTxtUrlValid;

  @NonNull
  public final LinearLayout krytPrzejdzUrl;

  /**
   * Private, so the non-null guarantee rests on bind checking each lookup first.
   */
  private KrytUrlDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView btUsunUrl,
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
  public static KrytUrlDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytUrlDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below with addView rather than by the inflater, so the method
    // returns the layout root in both cases; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.kryt_url_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytUrlDarkBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here; because id is assigned before each search, the error names
    // exactly the view not found, e.g. kon_txt_url_valid when the first two were found.
    missingId: {
      id = R.id.bt_usun_url;
      ImageView btUsunUrl = ViewBindings.findChildViewById(rootView, id);
      if (btUsunUrl == null) {
        break missingId;
      }

      id = R.id.kon_adres_url;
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

      return new KrytUrlDarkBinding((LinearLayout) rootView, btUsunUrl, konAdresUrl, konTxtUrlValid,
          krytPrzejdzUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
