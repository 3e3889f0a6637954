/*
 * Gives typed access to the sheet_list layout, a LinearLayout root holding fourteen required child
 * views: five LinearLayouts, a MaterialRippleLayout, two ImageViews, five TextViews and a
 * ProgressBar. inflate creates the view tree and passes its root to bind. bind resolves each child
 * by id in a fixed order and either builds the binding with all fourteen or throws, naming the
 * first missing id. All fields are final and set only by the private constructor, so callers get
 * either a complete binding or none.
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

public final class SheetListBinding implements ViewBinding {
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
   * Unlike its aukcja siblings, aukcjaZablokuj is bound as a MaterialRippleLayout. The view with
   * id aukcja_zablokuj must be of that type, or the assignment from the generic lookup in bind
   * fails with ClassCastException.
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
   * Parameter order must match the argument list in bind. Several parameters share a type, so a
   * swap would still compile but bind the wrong views.
   */
  private SheetListBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToParent false so it returns the sheet's own root, which bind
    // needs. The parent is still passed for layout params, and addView attaches afterward, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the error path after it can still read the id
    // of the lookup that failed.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so only one missing id is
      // reported even if several are absent. With aukcja_obserwuj and progress_bar both gone, the
      // message names aukcja_obserwuj.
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
      // progressBar, like every other child here, is required: a layout without it makes bind
      // throw rather than leave the field null.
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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // before the binding is built.
      return new SheetListBinding((LinearLayout) rootView, aukcjaBlokadaUzytkownika, aukcjaObserwuj,
          aukcjaPokaz, aukcjaUdostepnij, aukcjaUsun, aukcjaZablokuj, btUsunWyrazenie, btnCena,
          btnCzasy, btnNazwa, btnSerwis, progressBar, textView2, zdjecieTowar);
    }
    // This is reached only by break. getResourceName turns the numeric id into package:type/entry
    // form, for example "pl.evrabex.monitoraukcji:id/btn_cena" when btn_cena is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
