/*
 * Binds R.layout.kryt_moto_stan: a LinearLayout root holding a ChipGroup and three Chip views,
 * each looked up by id. inflate builds the tree, and bind resolves the four ids in a fixed order,
 * returning an immutable binding only when all are found. The chips and the group are separate
 * fields; whether the chips sit inside the group is decided by the layout, not by this code.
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

public final class KrytMotoStanBinding implements ViewBinding {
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

  private KrytMotoStanBinding(@NonNull LinearLayout rootView,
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
  public static KrytMotoStanBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytMotoStanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kryt_moto_stan, parent, false);
    // Adding manually after inflating with attachToRoot false keeps the returned view the inflated
    // root rather than the parent. A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytMotoStanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_moto_nieuszkodzony;
      Chip chipMotoNieuszkodzony = ViewBindings.findChildViewById(rootView, id);
      if (chipMotoNieuszkodzony == null) {
        break missingId;
      }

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

      // All four lookups passed, so no @NonNull field is null.
      return new KrytMotoStanBinding((LinearLayout) rootView, chipMotoNieuszkodzony, chipMotoStan,
          chipMotoStanDowolny, chipMotoUszkodzony);
    }
    // Example: if chip_moto_stan_dowolny is absent, the first two lookups succeed and the third
    // breaks with id set to it. chip_moto_uszkodzony is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
