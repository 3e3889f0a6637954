/*
 * Inflates or binds the kryt_przebieg_dark layout, giving access to its root LinearLayout and the
 * konPrzebiegOd and konPrzebiegDo input fields. Creation always ends in bind, which fails fast
 * with a NullPointerException naming the first id not found under the root.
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
 * Binding for R.layout.kryt_przebieg_dark: mileage from and to, like KrytMocDarkBinding.
 */
public final class KrytPrzebiegDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText konPrzebiegDo;

  @NonNull
  public final TextInputEditText konPrzebiegOd;

  private KrytPrzebiegDarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText konPrzebiegDo, @NonNull TextInputEditText konPrzebiegOd) {
    this.rootView = rootView;
    this.konPrzebiegDo = konPrzebiegDo;
    this.konPrzebiegOd = konPrzebiegOd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static KrytPrzebiegDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytPrzebiegDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the layout's
    // LinearLayout; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.kryt_przebieg_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytPrzebiegDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run under rootView in this order: konPrzebiegDo, then konPrzebiegOd.
      id = R.id.kon_przebieg_do;
      TextInputEditText konPrzebiegDo = ViewBindings.findChildViewById(rootView, id);
      if (konPrzebiegDo == null) {
        break missingId;
      }

      id = R.id.kon_przebieg_od;
      TextInputEditText konPrzebiegOd = ViewBindings.findChildViewById(rootView, id);
      if (konPrzebiegOd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new KrytPrzebiegDarkBinding((LinearLayout) rootView, konPrzebiegDo, konPrzebiegOd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
