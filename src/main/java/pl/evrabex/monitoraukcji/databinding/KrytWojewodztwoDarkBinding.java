/*
 * Inflates or binds the kryt_wojewodztwo_dark layout, giving access to btUsunWojewodztwo,
 * konWojewodztwo and krytWojewodztwo on a LinearLayout root. Inflation and binding are split:
 * inflate only builds the view tree, and bind verifies all three ids before constructing the
 * object, so callers never see a partly filled binding.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

/**
 * Binding for R.layout.kryt_wojewodztwo_dark: the voivodeship row, its value and its clear button.
 */
public final class KrytWojewodztwoDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunWojewodztwo;

  @NonNull
  public final TextView konWojewodztwo;

  @NonNull
  public final LinearLayout krytWojewodztwo;

  private KrytWojewodztwoDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btUsunWojewodztwo, @NonNull TextView konWojewodztwo,
      @NonNull LinearLayout krytWojewodztwo) {
    this.rootView = rootView;
    this.btUsunWojewodztwo = btUsunWojewodztwo;
    this.konWojewodztwo = konWojewodztwo;
    this.krytWojewodztwo = krytWojewodztwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout at the layout's root, which must be added to a container when it was
    // inflated detached.
    return rootView;
  }

  @NonNull
  public static KrytWojewodztwoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytWojewodztwoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; when attachToParent is true it
    // is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.kryt_wojewodztwo_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytWojewodztwoDarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btUsunWojewodztwo, konWojewodztwo, krytWojewodztwo; the first null breaks
    // out with its id kept.
    missingId: {
      id = R.id.bt_usun_wojewodztwo;
      ImageView btUsunWojewodztwo = ViewBindings.findChildViewById(rootView, id);
      if (btUsunWojewodztwo == null) {
        break missingId;
      }

      id = R.id.kon_wojewodztwo;
      TextView konWojewodztwo = ViewBindings.findChildViewById(rootView, id);
      if (konWojewodztwo == null) {
        break missingId;
      }

      id = R.id.kryt_wojewodztwo;
      LinearLayout krytWojewodztwo = ViewBindings.findChildViewById(rootView, id);
      if (krytWojewodztwo == null) {
        break missingId;
      }

      return new KrytWojewodztwoDarkBinding((LinearLayout) rootView, btUsunWojewodztwo,
          konWojewodztwo, krytWojewodztwo);
    }
    // Converts the stored int id to its resource name and throws, so nothing is returned for an
    // incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
