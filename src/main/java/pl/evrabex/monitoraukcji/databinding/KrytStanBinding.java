/*
 * Binds the kryt_stan layout: a LinearLayout root holding one ChipGroup and six Chips, each stored
 * in a final public field. Both inflate variants inflate the layout resource and delegate to bind.
 * bind resolves the seven children by ID in a fixed order and builds the instance through the
 * private constructor. If any child is absent, bind throws NullPointerException naming the first
 * missing ID, so no partly filled binding is ever returned.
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

public final class KrytStanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under chip_naped; each Chip field is found separately from the root by its own ID,
   * not through this group.
   */
  @NonNull
  public final ChipGroup chipNaped;

  @NonNull
  public final Chip chipStanDowolny;

  @NonNull
  public final Chip chipStanNowy;

  @NonNull
  public final Chip chipStanPowystawowy;

  @NonNull
  public final Chip chipStanUszkodzony;

  @NonNull
  public final Chip chipStanUzywany;

  @NonNull
  public final Chip chipStanZwrot;

  private KrytStanBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipNaped,
      @NonNull Chip chipStanDowolny, @NonNull Chip chipStanNowy, @NonNull Chip chipStanPowystawowy,
      @NonNull Chip chipStanUszkodzony, @NonNull Chip chipStanUzywany,
      @NonNull Chip chipStanZwrot) {
    this.rootView = rootView;
    this.chipNaped = chipNaped;
    this.chipStanDowolny = chipStanDowolny;
    this.chipStanNowy = chipStanNowy;
    this.chipStanPowystawowy = chipStanPowystawowy;
    this.chipStanUszkodzony = chipStanUszkodzony;
    this.chipStanUzywany = chipStanUzywany;
    this.chipStanZwrot = chipStanZwrot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytStanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytStanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its LayoutParams while attaching is left to the next step, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.kryt_stan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytStanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chip_naped;
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is assigned without a visible cast; a view
      // with this ID but of another class fails here with ClassCastException rather than being
      // skipped.
      id = R.id.chip_stan_dowolny;
      Chip chipStanDowolny = ViewBindings.findChildViewById(rootView, id);
      if (chipStanDowolny == null) {
        break missingId;
      }

      id = R.id.chip_stan_nowy;
      Chip chipStanNowy = ViewBindings.findChildViewById(rootView, id);
      if (chipStanNowy == null) {
        break missingId;
      }

      id = R.id.chip_stan_powystawowy;
      Chip chipStanPowystawowy = ViewBindings.findChildViewById(rootView, id);
      if (chipStanPowystawowy == null) {
        break missingId;
      }

      id = R.id.chip_stan_uszkodzony;
      Chip chipStanUszkodzony = ViewBindings.findChildViewById(rootView, id);
      if (chipStanUszkodzony == null) {
        break missingId;
      }

      id = R.id.chip_stan_uzywany;
      Chip chipStanUzywany = ViewBindings.findChildViewById(rootView, id);
      if (chipStanUzywany == null) {
        break missingId;
      }

      id = R.id.chip_stan_zwrot;
      Chip chipStanZwrot = ViewBindings.findChildViewById(rootView, id);
      if (chipStanZwrot == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the cast needs the root element to be a
      // LinearLayout.
      return new KrytStanBinding((LinearLayout) rootView, chipNaped, chipStanDowolny, chipStanNowy,
          chipStanPowystawowy, chipStanUszkodzony, chipStanUzywany, chipStanZwrot);
    }
    // For example, a missing chip_stan_zwrot yields a message ending in
    // pl.evrabex.monitoraukcji:id/chip_stan_zwrot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
