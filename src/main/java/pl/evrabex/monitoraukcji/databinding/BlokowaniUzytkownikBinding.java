/*
 * Binds layout blokowani_uzytkownik to a binding holding a CheckBox, two TextViews and a
 * LinearLayout under a MaterialRippleLayout root. inflate builds the tree and passes its root to
 * bind. bind looks the four ids up in the order blok_sel, description, lyt_parent, name, and
 * either returns the binding or throws NullPointerException naming the first id not found. The
 * public fields are final and are set only through bind.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;

import pl.evrabex.monitoraukcji.R;

public final class BlokowaniUzytkownikBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final CheckBox blokSel;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView name;

  private BlokowaniUzytkownikBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull CheckBox blokSel, @NonNull TextView description, @NonNull LinearLayout lytParent,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.blokSel = blokSel;
    this.description = description;
    this.lytParent = lytParent;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlokowaniUzytkownikBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped until the caller attaches the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlokowaniUzytkownikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blokowani_uzytkownik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlokowaniUzytkownikBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise the first missing id is reported.
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the failing id. If both
    // description and name are missing, only description is reported, since it is checked first.
    missingId: {
      id = R.id.blok_sel;
      CheckBox blokSel = ViewBindings.findChildViewById(rootView, id);
      if (blokSel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be the MaterialRippleLayout itself. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new BlokowaniUzytkownikBinding((MaterialRippleLayout) rootView, blokSel, description,
          lytParent, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
