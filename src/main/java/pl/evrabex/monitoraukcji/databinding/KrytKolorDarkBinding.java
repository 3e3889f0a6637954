/*
 * A view binding for R.layout.kryt_kolor_dark. inflate builds the view tree, and bind looks up
 * each required child by id and returns a holder with direct references to them. bind throws a
 * NullPointerException naming the first id it cannot find. A layout that lacks any of these views
 * therefore never yields a half-filled binding.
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
 * Holds the same views as KrytKolorBinding, but inflates R.layout.kryt_kolor_dark. All fields are
 * final and never null.
 */
public final class KrytKolorDarkBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipKolorBialy;

  @NonNull
  public final Chip chipKolorCzarny;

  @NonNull
  public final Chip chipKolorCzerwony;

  @NonNull
  public final Chip chipKolorNiebieski;

  @NonNull
  public final Chip chipKolorSrebrny;

  @NonNull
  public final Chip chipKolorSzary;

  @NonNull
  public final Chip chipKolorWszystkie;

  @NonNull
  public final Chip chipKolorZielony;

  /**
   * The ChipGroup found under R.id.chip_naped in this layout.
   */
  @NonNull
  public final ChipGroup chipNaped;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private KrytKolorDarkBinding(@NonNull LinearLayout rootView, @NonNull Chip chipKolorBialy,
      @NonNull Chip chipKolorCzarny, @NonNull Chip chipKolorCzerwony,
      @NonNull Chip chipKolorNiebieski, @NonNull Chip chipKolorSrebrny,
      @NonNull Chip chipKolorSzary, @NonNull Chip chipKolorWszystkie,
      @NonNull Chip chipKolorZielony, @NonNull ChipGroup chipNaped) {
    this.rootView = rootView;
    this.chipKolorBialy = chipKolorBialy;
    this.chipKolorCzarny = chipKolorCzarny;
    this.chipKolorCzerwony = chipKolorCzerwony;
    this.chipKolorNiebieski = chipKolorNiebieski;
    this.chipKolorSrebrny = chipKolorSrebrny;
    this.chipKolorSzary = chipKolorSzary;
    this.chipKolorWszystkie = chipKolorWszystkie;
    this.chipKolorZielony = chipKolorZielony;
    this.chipNaped = chipNaped;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytKolorDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytKolorDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means bind always gets the inflated root, not the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_kolor_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytKolorDarkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error names the missing view.
    int id;
    // Each lookup leaves this block on null; only a complete set reaches the return.
    missingId: {
      id = R.id.chip_kolor_bialy;
      // Searches the views under rootView for this id.
      Chip chipKolorBialy = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorBialy == null) {
        break missingId;
      }

      id = R.id.chip_kolor_czarny;
      Chip chipKolorCzarny = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorCzarny == null) {
        break missingId;
      }

      id = R.id.chip_kolor_czerwony;
      Chip chipKolorCzerwony = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorCzerwony == null) {
        break missingId;
      }

      id = R.id.chip_kolor_niebieski;
      Chip chipKolorNiebieski = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorNiebieski == null) {
        break missingId;
      }

      id = R.id.chip_kolor_srebrny;
      Chip chipKolorSrebrny = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorSrebrny == null) {
        break missingId;
      }

      id = R.id.chip_kolor_szary;
      Chip chipKolorSzary = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorSzary == null) {
        break missingId;
      }

      id = R.id.chip_kolor_wszystkie;
      Chip chipKolorWszystkie = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorWszystkie == null) {
        break missingId;
      }

      id = R.id.chip_kolor_zielony;
      Chip chipKolorZielony = ViewBindings.findChildViewById(rootView, id);
      if (chipKolorZielony == null) {
        break missingId;
      }

      id = R.id.chip_naped;
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout.
      return new KrytKolorDarkBinding((LinearLayout) rootView, chipKolorBialy, chipKolorCzarny,
          chipKolorCzerwony, chipKolorNiebieski, chipKolorSrebrny, chipKolorSzary,
          chipKolorWszystkie, chipKolorZielony, chipNaped);
    }
    // getResourceName gives the full name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
