/*
 * A view binding for R.layout.kryt_nadwozie_dark. inflate builds the layout and passes its root to
 * bind. bind looks up the ten chips and a ChipGroup by id in a fixed order and wraps them with the
 * root. The first one it cannot find stops bind with a NullPointerException naming its id, so a
 * returned binding holds every chip.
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
 * Holds the same views as KrytNadwozieBinding, but inflates R.layout.kryt_nadwozie_dark. All
 * fields are final and never null.
 */
public final class KrytNadwozieDarkBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipNadwozieCoupe;

  @NonNull
  public final Chip chipNadwozieHatchback;

  @NonNull
  public final Chip chipNadwozieKabriolet;

  @NonNull
  public final Chip chipNadwozieKombi;

  @NonNull
  public final Chip chipNadwozieMinibus;

  @NonNull
  public final Chip chipNadwozieMiniwan;

  @NonNull
  public final Chip chipNadwoziePickup;

  @NonNull
  public final Chip chipNadwozieSedan;

  @NonNull
  public final Chip chipNadwozieTerenowy;

  @NonNull
  public final Chip chipNadwozieWszystkie;

  /**
   * The ChipGroup found under R.id.chip_naped in this layout.
   */
  @NonNull
  public final ChipGroup chipNaped;

  /**
   * Private: only bind calls it, after all eleven lookups have succeeded.
   */
  private KrytNadwozieDarkBinding(@NonNull LinearLayout rootView, @NonNull Chip chipNadwozieCoupe,
      @NonNull Chip chipNadwozieHatchback, @NonNull Chip chipNadwozieKabriolet,
      @NonNull Chip chipNadwozieKombi, @NonNull Chip chipNadwozieMinibus,
      @NonNull Chip chipNadwozieMiniwan, @NonNull Chip chipNadwoziePickup,
      @NonNull Chip chipNadwozieSedan, @NonNull Chip chipNadwozieTerenowy,
      @NonNull Chip chipNadwozieWszystkie, @NonNull ChipGroup chipNaped) {
    this.rootView = rootView;
    this.chipNadwozieCoupe = chipNadwozieCoupe;
    this.chipNadwozieHatchback = chipNadwozieHatchback;
    this.chipNadwozieKabriolet = chipNadwozieKabriolet;
    this.chipNadwozieKombi = chipNadwozieKombi;
    this.chipNadwozieMinibus = chipNadwozieMinibus;
    this.chipNadwozieMiniwan = chipNadwozieMiniwan;
    this.chipNadwoziePickup = chipNadwoziePickup;
    this.chipNadwozieSedan = chipNadwozieSedan;
    this.chipNadwozieTerenowy = chipNadwozieTerenowy;
    this.chipNadwozieWszystkie = chipNadwozieWszystkie;
    this.chipNaped = chipNaped;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static KrytNadwozieDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytNadwozieDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_nadwozie_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, on the same root.
    return bind(root);
  }

  @NonNull
  public static KrytNadwozieDarkBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Any null lookup leaves this block early and skips the constructor call.
    missingId: {
      id = R.id.chip_nadwozie_coupe;
      // Searches the views under rootView for this id.
      Chip chipNadwozieCoupe = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieCoupe == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_hatchback;
      Chip chipNadwozieHatchback = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieHatchback == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_kabriolet;
      Chip chipNadwozieKabriolet = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieKabriolet == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_kombi;
      Chip chipNadwozieKombi = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieKombi == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_minibus;
      Chip chipNadwozieMinibus = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieMinibus == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_miniwan;
      Chip chipNadwozieMiniwan = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieMiniwan == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_pickup;
      Chip chipNadwoziePickup = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwoziePickup == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_sedan;
      Chip chipNadwozieSedan = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieSedan == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_terenowy;
      Chip chipNadwozieTerenowy = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieTerenowy == null) {
        break missingId;
      }

      id = R.id.chip_nadwozie_wszystkie;
      Chip chipNadwozieWszystkie = ViewBindings.findChildViewById(rootView, id);
      if (chipNadwozieWszystkie == null) {
        break missingId;
      }

      // The last lookup: the ChipGroup is checked only after all ten chips are found.
      id = R.id.chip_naped;
      ChipGroup chipNaped = ViewBindings.findChildViewById(rootView, id);
      if (chipNaped == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KrytNadwozieDarkBinding((LinearLayout) rootView, chipNadwozieCoupe,
          chipNadwozieHatchback, chipNadwozieKabriolet, chipNadwozieKombi, chipNadwozieMinibus,
          chipNadwozieMiniwan, chipNadwoziePickup, chipNadwozieSedan, chipNadwozieTerenowy,
          chipNadwozieWszystkie, chipNaped);
    }
    // getResourceName turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
