/*
 * Binds the views of layout kryt_czas_allegro_dark to typed, final fields: a RadioGroup, three
 * MaterialRadioButtons, a TextView and an inner LinearLayout under a LinearLayout root. Both
 * inflate overloads inflate that layout and hand the result to bind. bind looks up each required
 * child by ID in a fixed order, then either builds the object through the private constructor or
 * throws. Callers place getRoot in the screen and use the public fields to read or change those
 * views.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import pl.evrabex.monitoraukcji.R;

public final class KrytCzasAllegroDarkBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupCzas;

  @NonNull
  public final MaterialRadioButton konCzas1g;

  @NonNull
  public final MaterialRadioButton konCzas2g;

  @NonNull
  public final MaterialRadioButton konCzasWszystkieG;

  @NonNull
  public final TextView konIloscGodzin;

  @NonNull
  public final LinearLayout krytCzasGodziny;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * found to be non-null.
   */
  private KrytCzasAllegroDarkBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupCzas,
      @NonNull MaterialRadioButton konCzas1g, @NonNull MaterialRadioButton konCzas2g,
      @NonNull MaterialRadioButton konCzasWszystkieG, @NonNull TextView konIloscGodzin,
      @NonNull LinearLayout krytCzasGodziny) {
    this.rootView = rootView;
    this.groupCzas = groupCzas;
    this.konCzas1g = konCzas1g;
    this.konCzas2g = konCzas2g;
    this.konCzasWszystkieG = konCzasWszystkieG;
    this.konIloscGodzin = konIloscGodzin;
    this.krytCzasGodziny = krytCzasGodziny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytCzasAllegroDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout parameters until some later
    // code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytCzasAllegroDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching stays
    // false here because LayoutInflater would then return the parent rather than the inflated root
    // that bind needs.
    View root = inflater.inflate(R.layout.kryt_czas_allegro_dark, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytCzasAllegroDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_czas;
      RadioGroup groupCzas = ViewBindings.findChildViewById(rootView, id);
      if (groupCzas == null) {
        break missingId;
      }

      id = R.id.kon_czas_1g;
      MaterialRadioButton konCzas1g = ViewBindings.findChildViewById(rootView, id);
      if (konCzas1g == null) {
        break missingId;
      }

      id = R.id.kon_czas_2g;
      MaterialRadioButton konCzas2g = ViewBindings.findChildViewById(rootView, id);
      if (konCzas2g == null) {
        break missingId;
      }

      id = R.id.kon_czas_wszystkie_g;
      MaterialRadioButton konCzasWszystkieG = ViewBindings.findChildViewById(rootView, id);
      if (konCzasWszystkieG == null) {
        break missingId;
      }

      id = R.id.kon_ilosc_godzin;
      TextView konIloscGodzin = ViewBindings.findChildViewById(rootView, id);
      if (konIloscGodzin == null) {
        break missingId;
      }

      id = R.id.kryt_czas_godziny;
      LinearLayout krytCzasGodziny = ViewBindings.findChildViewById(rootView, id);
      if (krytCzasGodziny == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new KrytCzasAllegroDarkBinding((LinearLayout) rootView, groupCzas, konCzas1g, konCzas2g,
          konCzasWszystkieG, konIloscGodzin, krytCzasGodziny);
    }
    // Only the first missing ID in lookup order is reported, e.g. "Missing required view with ID:
    // pl.evrabex.monitoraukcji:id/kon_ilosc_godzin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
