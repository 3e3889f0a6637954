/*
 * Binds the kryt_stan_dark layout, exposing the same seven child fields under the same IDs as
 * KrytStanBinding. inflate builds the view tree, optionally adds it to a parent, and passes it to
 * bind. bind fills the fields by ID lookup under the root in a fixed order. A missing child ends
 * binding with NullPointerException rather than leaving a field null.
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

public final class KrytStanDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private KrytStanDarkBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipNaped,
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
    // Returns the LinearLayout given to the constructor; it is the view to add to a container when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static KrytStanDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root gets no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytStanDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root, which bind needs; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.kryt_stan_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytStanDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Every lookup first stores its ID, then checks for null. The break leaves id pointing at
      // the child that was not found, for the report after the block.
      id = R.id.chip_naped;
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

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

      // Only this return leaves the block normally, so every field is non-null; a root that is not
      // a LinearLayout throws ClassCastException here.
      return new KrytStanDarkBinding((LinearLayout) rootView, chipNaped, chipStanDowolny,
          chipStanNowy, chipStanPowystawowy, chipStanUszkodzony, chipStanUzywany, chipStanZwrot);
    }
    // getResourceName yields the full package:type/name form, so the message tells which of the
    // seven IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
