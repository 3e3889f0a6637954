/*
 * Binds the kryt_skrzynia layout: a LinearLayout root with one ChipGroup and three Chips, kept in
 * final public fields. Both inflate methods end in bind, which finds each child by ID in a fixed
 * order and throws NullPointerException naming the first missing one. A returned instance
 * therefore has all four child fields set.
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

public final class KrytSkrzyniaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipNaped;

  @NonNull
  public final Chip chipSkrzyniaAutomat;

  @NonNull
  public final Chip chipSkrzyniaManual;

  @NonNull
  public final Chip chipSkrzyniaWszystkie;

  private KrytSkrzyniaBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipNaped,
      @NonNull Chip chipSkrzyniaAutomat, @NonNull Chip chipSkrzyniaManual,
      @NonNull Chip chipSkrzyniaWszystkie) {
    this.rootView = rootView;
    this.chipNaped = chipNaped;
    this.chipSkrzyniaAutomat = chipSkrzyniaAutomat;
    this.chipSkrzyniaManual = chipSkrzyniaManual;
    this.chipSkrzyniaWszystkie = chipSkrzyniaWszystkie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytSkrzyniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytSkrzyniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root but is not attached yet; attaching here would
    // make inflate return the parent rather than the new root.
    View root = inflater.inflate(R.layout.kryt_skrzynia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytSkrzyniaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so an ID carried by the root itself does not
      // count as found.
      id = R.id.chip_naped;
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

      id = R.id.chip_skrzynia_automat;
      Chip chipSkrzyniaAutomat = ViewBindings.findChildViewById(rootView, id);
      if (chipSkrzyniaAutomat == null) {
        break missingId;
      }

      id = R.id.chip_skrzynia_manual;
      Chip chipSkrzyniaManual = ViewBindings.findChildViewById(rootView, id);
      if (chipSkrzyniaManual == null) {
        break missingId;
      }

      id = R.id.chip_skrzynia_wszystkie;
      Chip chipSkrzyniaWszystkie = ViewBindings.findChildViewById(rootView, id);
      if (chipSkrzyniaWszystkie == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new KrytSkrzyniaBinding((LinearLayout) rootView, chipNaped, chipSkrzyniaAutomat,
          chipSkrzyniaManual, chipSkrzyniaWszystkie);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
