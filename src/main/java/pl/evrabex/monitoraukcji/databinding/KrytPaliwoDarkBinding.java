/*
 * Inflates or binds the kryt_paliwo_dark layout and hands back its ChipGroup and six Chips as
 * final fields on a LinearLayout root. The inflate overloads create the views and pass them to
 * bind, which resolves the seven ids in a fixed order and builds the object only when every one
 * resolves; otherwise it throws, naming the first one missing.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import pl.evrabex.monitoraukcji.R;

/**
 * Binding for R.layout.kryt_paliwo_dark: a ChipGroup with one Chip per fuel type and an "all" Chip.
 */
public final class KrytPaliwoDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipPaliwo;

  @NonNull
  public final Chip chipPaliwoBenzyna;

  @NonNull
  public final Chip chipPaliwoCng;

  @NonNull
  public final Chip chipPaliwoDiesel;

  @NonNull
  public final Chip chipPaliwoElektryczny;

  @NonNull
  public final Chip chipPaliwoLpg;

  @NonNull
  public final Chip chipPaliwoWszystkie;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private KrytPaliwoDarkBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipPaliwo,
      @NonNull Chip chipPaliwoBenzyna, @NonNull Chip chipPaliwoCng, @NonNull Chip chipPaliwoDiesel,
      @NonNull Chip chipPaliwoElektryczny, @NonNull Chip chipPaliwoLpg,
      @NonNull Chip chipPaliwoWszystkie) {
    this.rootView = rootView;
    this.chipPaliwo = chipPaliwo;
    this.chipPaliwoBenzyna = chipPaliwoBenzyna;
    this.chipPaliwoCng = chipPaliwoCng;
    this.chipPaliwoDiesel = chipPaliwoDiesel;
    this.chipPaliwoElektryczny = chipPaliwoElektryczny;
    this.chipPaliwoLpg = chipPaliwoLpg;
    this.chipPaliwoWszystkie = chipPaliwoWszystkie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytPaliwoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytPaliwoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // layout's LinearLayout; when it is true the view is added by hand and parent must not be
    // null.
    View root = inflater.inflate(R.layout.kryt_paliwo_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytPaliwoDarkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a jump: any null lookup breaks out with id still holding the id
    // just searched, e.g. a layout lacking chip_paliwo_cng stops at that step and reports it
    // without checking diesel, elektryczny, lpg or wszystkie.
    missingId: {
      id = R.id.chip_paliwo;
      ChipGroup chipPaliwo = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwo == null) {
        break missingId;
      }

      id = R.id.chip_paliwo_benzyna;
      Chip chipPaliwoBenzyna = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwoBenzyna == null) {
        break missingId;
      }

      id = R.id.chip_paliwo_cng;
      Chip chipPaliwoCng = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwoCng == null) {
        break missingId;
      }

      id = R.id.chip_paliwo_diesel;
      Chip chipPaliwoDiesel = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwoDiesel == null) {
        break missingId;
      }

      id = R.id.chip_paliwo_elektryczny;
      Chip chipPaliwoElektryczny = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwoElektryczny == null) {
        break missingId;
      }

      id = R.id.chip_paliwo_lpg;
      Chip chipPaliwoLpg = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwoLpg == null) {
        break missingId;
      }

      id = R.id.chip_paliwo_wszystkie;
      Chip chipPaliwoWszystkie = ViewBindings.findChildViewById(rootView, id);
      if (chipPaliwoWszystkie == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new KrytPaliwoDarkBinding((LinearLayout) rootView, chipPaliwo, chipPaliwoBenzyna,
          chipPaliwoCng, chipPaliwoDiesel, chipPaliwoElektryczny, chipPaliwoLpg,
          chipPaliwoWszystkie);
    }
    // getResourceName turns the int id into its "package:id/name" form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
