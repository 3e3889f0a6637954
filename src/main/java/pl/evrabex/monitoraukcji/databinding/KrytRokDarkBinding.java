/*
 * Inflates or binds the kryt_rok_dark layout and exposes its root LinearLayout and the konRokOd
 * and konRokDo fields as final, non-null references. The inflate methods only create the views;
 * bind checks both ids and throws if either is missing.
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
 * Binding for R.layout.kryt_rok_dark: production year from and to, like KrytMocDarkBinding.
 */
public final class KrytRokDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText konRokDo;

  @NonNull
  public final TextInputEditText konRokOd;

  /**
   * Only bind calls this, after confirming that both fields were found.
   */
  private KrytRokDarkBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText konRokDo,
      @NonNull TextInputEditText konRokOd) {
    this.rootView = rootView;
    this.konRokDo = konRokDo;
    this.konRokOd = konRokOd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytRokDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytRokDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand if asked, so the result's root is always the layout's
    // LinearLayout; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_rok_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytRokDarkBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id still holds the id whose lookup
    // returned null, e.g. kon_rok_od when only that field is absent.
    missingId: {
      id = R.id.kon_rok_do;
      TextInputEditText konRokDo = ViewBindings.findChildViewById(rootView, id);
      if (konRokDo == null) {
        break missingId;
      }

      id = R.id.kon_rok_od;
      TextInputEditText konRokOd = ViewBindings.findChildViewById(rootView, id);
      if (konRokOd == null) {
        break missingId;
      }

      return new KrytRokDarkBinding((LinearLayout) rootView, konRokDo, konRokOd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
