/*
 * Binds R.layout.kryt_moto_stan_dark with the same four ids and view types as the kryt_moto_stan
 * binding, so code can treat the two alike field by field, though they share no type beyond
 * ViewBinding. inflate hands the inflated root to bind, which validates every id before
 * constructing. Callers therefore get either all four views or a NullPointerException naming the
 * first missing one.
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

public final class KrytMotoStanDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipMotoNieuszkodzony;

  @NonNull
  public final ChipGroup chipMotoStan;

  @NonNull
  public final Chip chipMotoStanDowolny;

  @NonNull
  public final Chip chipMotoUszkodzony;

  private KrytMotoStanDarkBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipMotoNieuszkodzony, @NonNull ChipGroup chipMotoStan,
      @NonNull Chip chipMotoStanDowolny, @NonNull Chip chipMotoUszkodzony) {
    this.rootView = rootView;
    this.chipMotoNieuszkodzony = chipMotoNieuszkodzony;
    this.chipMotoStan = chipMotoStan;
    this.chipMotoStanDowolny = chipMotoStanDowolny;
    this.chipMotoUszkodzony = chipMotoUszkodzony;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytMotoStanDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMotoStanDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout params to the
    // root.
    View root = inflater.inflate(R.layout.kryt_moto_stan_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMotoStanDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_moto_nieuszkodzony;
      Chip chipMotoNieuszkodzony = ViewBindings.findChildViewById(rootView, id);
      if (chipMotoNieuszkodzony == null) {
        break missingId;
      }

      // The ChipGroup is looked up like the Chips. A view with this id but of another type would
      // make the assignment throw ClassCastException instead of yielding null.
      id = R.id.chip_moto_stan;
      ChipGroup chipMotoStan = ViewBindings.findChildViewById(rootView, id);
      if (chipMotoStan == null) {
        break missingId;
      }

      id = R.id.chip_moto_stan_dowolny;
      Chip chipMotoStanDowolny = ViewBindings.findChildViewById(rootView, id);
      if (chipMotoStanDowolny == null) {
        break missingId;
      }

      id = R.id.chip_moto_uszkodzony;
      Chip chipMotoUszkodzony = ViewBindings.findChildViewById(rootView, id);
      if (chipMotoUszkodzony == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the inflated root is not a LinearLayout,
      // which is what lets getRoot return that type.
      return new KrytMotoStanDarkBinding((LinearLayout) rootView, chipMotoNieuszkodzony,
          chipMotoStan, chipMotoStanDowolny, chipMotoUszkodzony);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
