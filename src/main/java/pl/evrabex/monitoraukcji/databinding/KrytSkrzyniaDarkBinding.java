/*
 * Binds the kryt_skrzynia_dark layout with the same four child IDs and field types as
 * KrytSkrzyniaBinding, so code can read the same fields from either one. inflate builds the view
 * tree and passes it to bind. bind looks up each child under the root in a fixed order, and either
 * returns a fully set instance or throws at the first missing ID.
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

public final class KrytSkrzyniaDarkBinding implements ViewBinding {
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

  private KrytSkrzyniaDarkBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipNaped,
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
  public static KrytSkrzyniaDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytSkrzyniaDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kryt_skrzynia_dark, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the returned binding always wraps the inflated root,
      // not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytSkrzyniaDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // On the first lookup that returns null, control jumps past the return to the error report,
      // so later IDs are never checked.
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

      // The order of arguments matches the constructor's parameters; swapping two of the Chip
      // arguments would compile yet store each chip under the other's field.
      return new KrytSkrzyniaDarkBinding((LinearLayout) rootView, chipNaped, chipSkrzyniaAutomat,
          chipSkrzyniaManual, chipSkrzyniaWszystkie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
