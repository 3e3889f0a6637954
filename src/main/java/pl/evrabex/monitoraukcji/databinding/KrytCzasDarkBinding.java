/*
 * Binds layout kryt_czas_dark to typed, final fields: a RadioGroup, a TextView and two
 * MaterialRadioButtons under a LinearLayout root. It uses the same four IDs, lookup order and
 * field names as KrytCzasBinding, and differs only in the layout it inflates. inflate passes the
 * inflated root to bind, which either builds the binding or throws for the first missing view.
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

public final class KrytCzasDarkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view to add to the screen or to a parent container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupCzas;

  @NonNull
  public final TextView infoCzasLokalne;

  @NonNull
  public final MaterialRadioButton konCzasDzisiaj;

  @NonNull
  public final MaterialRadioButton konCzasWszystkie;

  /**
   * Private, so instances are made only in bind, with views it has already checked.
   */
  private KrytCzasDarkBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupCzas,
      @NonNull TextView infoCzasLokalne, @NonNull MaterialRadioButton konCzasDzisiaj,
      @NonNull MaterialRadioButton konCzasWszystkie) {
    this.rootView = rootView;
    this.groupCzas = groupCzas;
    this.infoCzasLokalne = infoCzasLokalne;
    this.konCzasDzisiaj = konCzasDzisiaj;
    this.konCzasWszystkie = konCzasWszystkie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytCzasDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are derived from one at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytCzasDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the inflated root itself. Adding
    // it to parent afterwards, when asked, gives the same placement.
    View root = inflater.inflate(R.layout.kryt_czas_dark, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytCzasDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_czas;
      RadioGroup groupCzas = ViewBindings.findChildViewById(rootView, id);
      if (groupCzas == null) {
        break missingId;
      }

      id = R.id.info_czas_lokalne;
      TextView infoCzasLokalne = ViewBindings.findChildViewById(rootView, id);
      if (infoCzasLokalne == null) {
        break missingId;
      }

      id = R.id.kon_czas_dzisiaj;
      MaterialRadioButton konCzasDzisiaj = ViewBindings.findChildViewById(rootView, id);
      if (konCzasDzisiaj == null) {
        break missingId;
      }

      id = R.id.kon_czas_wszystkie;
      MaterialRadioButton konCzasWszystkie = ViewBindings.findChildViewById(rootView, id);
      if (konCzasWszystkie == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new KrytCzasDarkBinding((LinearLayout) rootView, groupCzas, infoCzasLokalne,
          konCzasDzisiaj, konCzasWszystkie);
    }
    // Reports only the first missing view in check order, e.g. "Missing required view with ID:
    // pl.evrabex.monitoraukcji:id/kon_czas_dzisiaj".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
