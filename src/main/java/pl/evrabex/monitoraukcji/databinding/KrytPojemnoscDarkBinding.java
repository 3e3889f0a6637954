/*
 * Inflates or binds the kryt_pojemnosc_dark layout and exposes its root LinearLayout and the two
 * TextInputEditText fields konPojemnoscOd and konPojemnoscDo. inflate creates the view tree; bind
 * looks up both ids and returns the binding only if both exist.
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

import com.google.android.material.textfield.TextInputEditText;

import pl.evrabex.monitoraukcji.R;

/**
 * Binding for R.layout.kryt_pojemnosc_dark: engine capacity from and to, like KrytMocDarkBinding.
 */
public final class KrytPojemnoscDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText konPojemnoscDo;

  @NonNull
  public final TextInputEditText konPojemnoscOd;

  private KrytPojemnoscDarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText konPojemnoscDo, @NonNull TextInputEditText konPojemnoscOd) {
    this.rootView = rootView;
    this.konPojemnoscDo = konPojemnoscDo;
    this.konPojemnoscOd = konPojemnoscOd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytPojemnoscDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytPojemnoscDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.kryt_pojemnosc_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytPojemnoscDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The "do" field is looked up before "od", so when both are missing the error names
      // kon_pojemnosc_do.
      id = R.id.kon_pojemnosc_do;
      TextInputEditText konPojemnoscDo = ViewBindings.findChildViewById(rootView, id);
      if (konPojemnoscDo == null) {
        break missingId;
      }

      id = R.id.kon_pojemnosc_od;
      TextInputEditText konPojemnoscOd = ViewBindings.findChildViewById(rootView, id);
      if (konPojemnoscOd == null) {
        break missingId;
      }

      return new KrytPojemnoscDarkBinding((LinearLayout) rootView, konPojemnoscDo, konPojemnoscOd);
    }
    // Reached only after a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
