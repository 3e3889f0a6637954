/*
 * Binds the nine required child views of the sheet_list_sledzone_dark layout to typed final
 * fields; the root of that layout must be a LinearLayout. Both inflate paths load that layout
 * resource and hand the root to bind, which can also be used on a root inflated elsewhere. bind
 * looks up the ids one after another. It returns a fully populated binding, or throws an exception
 * naming the first missing id.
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

import pl.evrabex.monitoraukcji.R;

public final class SheetListSledzoneDarkBinding implements ViewBinding {
  /**
   * The layout root that getRoot hands out. bind's cast means it is always a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aukcjaPokaz;

  @NonNull
  public final LinearLayout aukcjaUdostepnij;

  @NonNull
  public final LinearLayout aukcjaUsunZObserwowanych;

  @NonNull
  public final TextView btnCena;

  @NonNull
  public final TextView btnNazwa;

  @NonNull
  public final TextView btnSerwis;

  @NonNull
  public final ImageView pro1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView zdjecieTowar;

  /**
   * Private, so every instance comes from bind, after all nine lookups have returned non-null
   * views.
   */
  private SheetListSledzoneDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aukcjaPokaz, @NonNull LinearLayout aukcjaUdostepnij,
      @NonNull LinearLayout aukcjaUsunZObserwowanych, @NonNull TextView btnCena,
      @NonNull TextView btnNazwa, @NonNull TextView btnSerwis, @NonNull ImageView pro1,
      @NonNull ProgressBar progressBar, @NonNull ImageView zdjecieTowar) {
    this.rootView = rootView;
    this.aukcjaPokaz = aukcjaPokaz;
    this.aukcjaUdostepnij = aukcjaUdostepnij;
    this.aukcjaUsunZObserwowanych = aukcjaUsunZObserwowanych;
    this.btnCena = btnCena;
    this.btnNazwa = btnNazwa;
    this.btnSerwis = btnSerwis;
    this.pro1 = pro1;
    this.progressBar = progressBar;
    this.zdjecieTowar = zdjecieTowar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListSledzoneDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetListSledzoneDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching through it would make it return the
    // parent, and bind would then look for children under the wrong view.
    View root = inflater.inflate(R.layout.sheet_list_sledzone_dark, parent, false);
    // Only when attachToParent is true is parent used, and then it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListSledzoneDarkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a failed lookup it names the view that was
    // missing.
    int id;
    // A failed lookup jumps past the return to the code after this block; the constructor runs
    // only when every lookup has found its view.
    missingId: {
      // This sequence fixes which id gets reported when several views are absent at once: the
      // earliest one here.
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

      id = R.id.aukcja_usun_z_obserwowanych;
      LinearLayout aukcjaUsunZObserwowanych = ViewBindings.findChildViewById(rootView, id);
      if (aukcjaUsunZObserwowanych == null) {
        break missingId;
      }

      id = R.id.btn_cena;
      TextView btnCena = ViewBindings.findChildViewById(rootView, id);
      if (btnCena == null) {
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

      id = R.id.pro1;
      ImageView pro1 = ViewBindings.findChildViewById(rootView, id);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zdjecie_towar;
      ImageView zdjecieTowar = ViewBindings.findChildViewById(rootView, id);
      if (zdjecieTowar == null) {
        break missingId;
      }

      return new SheetListSledzoneDarkBinding((LinearLayout) rootView, aukcjaPokaz,
          aukcjaUdostepnij, aukcjaUsunZObserwowanych, btnCena, btnNazwa, btnSerwis, pro1,
          progressBar, zdjecieTowar);
    }
    // Example: if zdjecie_towar alone is missing, the first eight lookups pass, id ends as
    // R.id.zdjecie_towar, and its resource name in package:id/zdjecie_towar form goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the resource name attached, not as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
