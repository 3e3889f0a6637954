/*
 * A view binding for R.layout.kryt_kraj_dark. inflate builds the layout, and bind finds the three
 * required children by id and wraps them with the root. bind throws a NullPointerException naming
 * the first id it cannot find, so it never returns a partial binding.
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
 * Binding for R.layout.kryt_kraj_dark: the country row (kryt_kraj), its value and its clear button.
 */
public final class KrytKrajDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btUsunKraj;

  @NonNull
  public final TextView konKraj;

  @NonNull
  public final LinearLayout krytKraj;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private KrytKrajDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView btUsunKraj,
      @NonNull TextView konKraj, @NonNull LinearLayout krytKraj) {
    this.rootView = rootView;
    this.btUsunKraj = btUsunKraj;
    this.konKraj = konKraj;
    this.krytKraj = krytKraj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KrytKrajDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrytKrajDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kryt_kraj_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KrytKrajDarkBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error after a break can name it.
    int id;
    // A null lookup breaks out of this block, skipping the return below.
    missingId: {
      id = R.id.bt_usun_kraj;
      ImageView btUsunKraj = ViewBindings.findChildViewById(rootView, id);
      if (btUsunKraj == null) {
        break missingId;
      }

      id = R.id.kon_kraj;
      TextView konKraj = ViewBindings.findChildViewById(rootView, id);
      if (konKraj == null) {
        break missingId;
      }

      id = R.id.kryt_kraj;
      LinearLayout krytKraj = ViewBindings.findChildViewById(rootView, id);
      if (krytKraj == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KrytKrajDarkBinding((LinearLayout) rootView, btUsunKraj, konKraj, krytKraj);
    }
    // Reached only after a break; id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
