/*
 * Binds the views of the sheet_list_dark layout to typed final fields. The layout has a
 * LinearLayout root and fourteen required child views. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or call bind on a root they have
 * already inflated. bind looks up each child by id in a fixed order. It builds the binding only if
 * every lookup succeeds, and otherwise throws an exception naming the first id it could not find.
 * The fields are final, so after construction they keep referring to the same views.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;

import pl.evrabex.monitoraukcji.R;

public final class SheetListDarkBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. bind casts the root to LinearLayout, so binding a root of
   * any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aukcjaBlokadaUzytkownika;

  @NonNull
  public final LinearLayout aukcjaObserwuj;

  @NonNull
  public final LinearLayout aukcjaPokaz;

  @NonNull
  public final LinearLayout aukcjaUdostepnij;

  @NonNull
  public final LinearLayout aukcjaUsun;

  /**
   * This is the only field typed as MaterialRippleLayout, from the material ripple library, rather
   * than a platform widget. Code that handles it must use that type, not LinearLayout like its
   * neighbours.
   */
  @NonNull
  public final MaterialRippleLayout aukcjaZablokuj;

  @NonNull
  public final ImageView btUsunWyrazenie;

  @NonNull
  public final TextView btnCena;

  @NonNull
  public final TextView btnCzasy;

  @NonNull
  public final TextView btnNazwa;

  @NonNull
  public final TextView btnSerwis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView zdjecieTowar;

  /**
   * Private, so instances come only from bind, and bind passes only views it has already checked
   * are non-null.
   */
  private SheetListDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aukcjaBlokadaUzytkownika, @NonNull LinearLayout aukcjaObserwuj,
      @NonNull LinearLayout aukcjaPokaz, @NonNull LinearLayout aukcjaUdostepnij,
      @NonNull LinearLayout aukcjaUsun, @NonNull MaterialRippleLayout aukcjaZablokuj,
      @NonNull ImageView btUsunWyrazenie, @NonNull TextView btnCena, @NonNull TextView btnCzasy,
      @NonNull TextView btnNazwa, @NonNull TextView btnSerwis, @NonNull ProgressBar progressBar,
      @NonNull TextView textView2, @NonNull ImageView zdjecieTowar) {
    this.rootView = rootView;
    this.aukcjaBlokadaUzytkownika = aukcjaBlokadaUzytkownika;
    this.aukcjaObserwuj = aukcjaObserwuj;
    this.aukcjaPokaz = aukcjaPokaz;
    this.aukcjaUdostepnij = aukcjaUdostepnij;
    this.aukcjaUsun = aukcjaUsun;
    this.aukcjaZablokuj = aukcjaZablokuj;
    this.btUsunWyrazenie = btUsunWyrazenie;
    this.btnCena = btnCena;
    this.btnCzasy = btnCzasy;
    this.btnNazwa = btnNazwa;
    this.btnSerwis = btnSerwis;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.zdjecieTowar = zdjecieTowar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.sheet_list_dark, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListDarkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails it still holds that id, which
    // the failure path reports.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. Only a run in which all fourteen lookups succeed reaches the
    // constructor.
    missingId: {
      // The lookups run in this order, so if several views are missing, only the first one in this
      // sequence is named in the error.
      id = R.id.aukcja_blokada_uzytkownika;
      LinearLayout aukcjaBlokadaUzytkownika = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaBlokadaUzytkownika == null) {
        break missingId;
      }

      id = R.id.aukcja_obserwuj;
      LinearLayout aukcjaObserwuj = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaObserwuj == null) {
        break missingId;
      }

      id = R.id.aukcja_pokaz;
      LinearLayout aukcjaPokaz = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaPokaz == null) {
        break missingId;
      }

      id = R.id.aukcja_udostepnij;
      LinearLayout aukcjaUdostepnij = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaUdostepnij == null) {
        break missingId;
      }

      id = R.id.aukcja_usun;
      LinearLayout aukcjaUsun = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaUsun == null) {
        break missingId;
      }

      id = R.id.aukcja_zablokuj;
      MaterialRippleLayout aukcjaZablokuj = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaZablokuj == null) {
        break missingId;
      }

      id = R.id.bt_usun_wyrazenie;
      ImageView btUsunWyrazenie = ViewBindings.findChildViewById(rootView, id);
      if (btUsunWyrazenie == null) {
        break missingId;
      }

      id = R.id.btn_cena;
      TextView btnCena = ViewBindings.findChildViewById(rootView, id);
      if (btnCena == null) {
        break missingId;
      }

      id = R.id.btn_czasy;
      TextView btnCzasy = ViewBindings.findChildViewById(rootView, id);
      if (btnCzasy == null) {
        break missingId;
      }

      id = R.id.btn_nazwa;
      TextView btnNazwa = ViewBindings.findChildViewById(rootView, id);
      if (btnNazwa == null) {
        break missingId;
      }

      id = R.id.btn_serwis;
      TextView btnSerwis = ViewBindings.findChildViewById(rootView, id);
      if (btnSerwis == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.zdjecie_towar;
      ImageView zdjecieTowar = ViewBindings.findChildViewById(rootView, id);
      if (zdjecieTowar == null) {
        break missingId;
      }

      return new SheetListDarkBinding((LinearLayout) rootView, aukcjaBlokadaUzytkownika,
          aukcjaObserwuj, aukcjaPokaz, aukcjaUdostepnij, aukcjaUsun, aukcjaZablokuj,
          btUsunWyrazenie, btnCena, btnCzasy, btnNazwa, btnSerwis, progressBar, textView2,
          zdjecieTowar);
    }
    // Example: if aukcja_obserwuj is absent, id still equals R.id.aukcja_obserwuj. getResourceName
    // then returns the full name in the usual package:type/entry form, ending in
    // id/aukcja_obserwuj.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of producing a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
