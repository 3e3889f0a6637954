/*
 * Wraps the views of the kryt_serwisy_wyrazenie_dark layout, a LinearLayout root holding one
 * ChipGroup and ten Chips, each kept in a final public field. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every child by ID and hands the results to the private constructor.
 * Lookup stops at the first ID it cannot find and throws, so a returned binding has all eleven
 * child fields set.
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

public final class KrytSerwisyWyrazenieDarkBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it typed as LinearLayout
   * instead of the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Chip field below is looked up by its own ID from the root, not through this group.
   */
  @NonNull
  public final ChipGroup chipNaped;

  @NonNull
  public final Chip chipSerwisAllegro;

  @NonNull
  public final Chip chipSerwisAllegrol;

  @NonNull
  public final Chip chipSerwisEbay;

  @NonNull
  public final Chip chipSerwisGratka;

  @NonNull
  public final Chip chipSerwisLoombard;

  @NonNull
  public final Chip chipSerwisOlx;

  @NonNull
  public final Chip chipSerwisRzeszowiak;

  @NonNull
  public final Chip chipSerwisSprzedajemy;

  @NonNull
  public final Chip chipSerwisVinted;

  @NonNull
  public final Chip chipSerwisWszystko;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private KrytSerwisyWyrazenieDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipNaped, @NonNull Chip chipSerwisAllegro,
      @NonNull Chip chipSerwisAllegrol, @NonNull Chip chipSerwisEbay,
      @NonNull Chip chipSerwisGratka, @NonNull Chip chipSerwisLoombard, @NonNull Chip chipSerwisOlx,
      @NonNull Chip chipSerwisRzeszowiak, @NonNull Chip chipSerwisSprzedajemy,
      @NonNull Chip chipSerwisVinted, @NonNull Chip chipSerwisWszystko) {
    this.rootView = rootView;
    this.chipNaped = chipNaped;
    this.chipSerwisAllegro = chipSerwisAllegro;
    this.chipSerwisAllegrol = chipSerwisAllegrol;
    this.chipSerwisEbay = chipSerwisEbay;
    this.chipSerwisGratka = chipSerwisGratka;
    this.chipSerwisLoombard = chipSerwisLoombard;
    this.chipSerwisOlx = chipSerwisOlx;
    this.chipSerwisRzeszowiak = chipSerwisRzeszowiak;
    this.chipSerwisSprzedajemy = chipSerwisSprzedajemy;
    this.chipSerwisVinted = chipSerwisVinted;
    this.chipSerwisWszystko = chipSerwisWszystko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytSerwisyWyrazenieDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytSerwisyWyrazenieDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build the root's LayoutParams from the
    // parent while leaving it detached. With true, inflate would return the parent instead, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.kryt_serwisy_wyrazenie_dark, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the annotation, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytSerwisyWyrazenieDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap. If chip_serwis_allegro and
      // chip_serwis_olx are both absent, the message names chip_serwis_allegro and the later
      // lookups never run.
      id = R.id.chip_naped;
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

      id = R.id.chip_serwis_allegro;
      Chip chipSerwisAllegro = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisAllegro == null) {
        break missingId;
      }

      id = R.id.chip_serwis_allegrol;
      Chip chipSerwisAllegrol = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisAllegrol == null) {
        break missingId;
      }

      id = R.id.chip_serwis_ebay;
      Chip chipSerwisEbay = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisEbay == null) {
        break missingId;
      }

      id = R.id.chip_serwis_gratka;
      Chip chipSerwisGratka = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisGratka == null) {
        break missingId;
      }

      id = R.id.chip_serwis_loombard;
      Chip chipSerwisLoombard = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisLoombard == null) {
        break missingId;
      }

      id = R.id.chip_serwis_olx;
      Chip chipSerwisOlx = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisOlx == null) {
        break missingId;
      }

      id = R.id.chip_serwis_rzeszowiak;
      Chip chipSerwisRzeszowiak = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisRzeszowiak == null) {
        break missingId;
      }

      id = R.id.chip_serwis_sprzedajemy;
      Chip chipSerwisSprzedajemy = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisSprzedajemy == null) {
        break missingId;
      }

      id = R.id.chip_serwis_vinted;
      Chip chipSerwisVinted = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisVinted == null) {
        break missingId;
      }

      id = R.id.chip_serwis_wszystko;
      Chip chipSerwisWszystko = ViewBindings.findChildViewById(rootView, id);
      if (chipSerwisWszystko == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type fails
      // here with ClassCastException even though every child was found.
      return new KrytSerwisyWyrazenieDarkBinding((LinearLayout) rootView, chipNaped,
          chipSerwisAllegro, chipSerwisAllegrol, chipSerwisEbay, chipSerwisGratka,
          chipSerwisLoombard, chipSerwisOlx, chipSerwisRzeszowiak, chipSerwisSprzedajemy,
          chipSerwisVinted, chipSerwisWszystko);
    }
    // Reached only through a break, with id still holding the failed lookup. The message carries
    // the full resource name, e.g. pl.evrabex.monitoraukcji:id/chip_serwis_olx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
