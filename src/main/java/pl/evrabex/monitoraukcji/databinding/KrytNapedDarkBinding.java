/*
 * A view binding for R.layout.kryt_naped_dark. inflate builds the layout and passes its root to
 * bind. bind finds the ChipGroup and six chips by id and wraps them with the root. The first
 * absent view stops bind with a NullPointerException naming its id, so a returned binding always
 * holds all seven.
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
 * Binding for R.layout.kryt_naped_dark: a ChipGroup with one Chip per drive type and an "all" Chip.
 */
public final class KrytNapedDarkBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipNaped;

  @NonNull
  public final Chip chipNaped4x4Auto;

  @NonNull
  public final Chip chipNaped4x4Reczny;

  @NonNull
  public final Chip chipNaped4x4Staly;

  @NonNull
  public final Chip chipNapedPrzod;

  @NonNull
  public final Chip chipNapedTyl;

  @NonNull
  public final Chip chipNapedWszystkie;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private KrytNapedDarkBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipNaped,
      @NonNull Chip chipNaped4x4Auto, @NonNull Chip chipNaped4x4Reczny,
      @NonNull Chip chipNaped4x4Staly, @NonNull Chip chipNapedPrzod, @NonNull Chip chipNapedTyl,
      @NonNull Chip chipNapedWszystkie) {
    this.rootView = rootView;
    this.chipNaped = chipNaped;
    this.chipNaped4x4Auto = chipNaped4x4Auto;
    this.chipNaped4x4Reczny = chipNaped4x4Reczny;
    this.chipNaped4x4Staly = chipNaped4x4Staly;
    this.chipNapedPrzod = chipNapedPrzod;
    this.chipNapedTyl = chipNapedTyl;
    this.chipNapedWszystkie = chipNapedWszystkie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytNapedDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytNapedDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_naped_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytNapedDarkBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error can name it.
    int id;
    // Lookups run in this order, group first; the first null breaks out and no binding is built.
    missingId: {
      id = R.id.chip_naped;
      // Searches the views under rootView for this id.
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

      id = R.id.chip_naped_4x4_auto;
      Chip chipNaped4x4Auto = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped4x4Auto == null) {
        break missingId;
      }

      id = R.id.chip_naped_4x4_reczny;
      Chip chipNaped4x4Reczny = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped4x4Reczny == null) {
        break missingId;
      }

      id = R.id.chip_naped_4x4_staly;
      Chip chipNaped4x4Staly = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped4x4Staly == null) {
        break missingId;
      }

      id = R.id.chip_naped_przod;
      Chip chipNapedPrzod = ViewBindings.findChildViewById(rootView, id);
      if (chipNapedPrzod == null) {
        break missingId;
      }

      id = R.id.chip_naped_tyl;
      Chip chipNapedTyl = ViewBindings.findChildViewById(rootView, id);
      if (chipNapedTyl == null) {
        break missingId;
      }

      id = R.id.chip_naped_wszystkie;
      Chip chipNapedWszystkie = ViewBindings.findChildViewById(rootView, id);
      if (chipNapedWszystkie == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KrytNapedDarkBinding((LinearLayout) rootView, chipNaped, chipNaped4x4Auto,
          chipNaped4x4Reczny, chipNaped4x4Staly, chipNapedPrzod, chipNapedTyl, chipNapedWszystkie);
    }
    // Reached only after a break; getResourceName gives the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
