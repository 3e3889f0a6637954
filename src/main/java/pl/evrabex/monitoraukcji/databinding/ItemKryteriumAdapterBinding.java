/*
 * Wraps an inflated item_kryterium_adapter layout in an object that holds typed references to nine
 * of its views plus the root LinearLayout. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each required view once, in a fixed order, and builds the instance
 * only when all of them exist; otherwise it throws and names the first missing ID. Callers can
 * also call bind on a view inflated elsewhere. The references never change after construction, so
 * one instance can be kept per item view and reused.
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

public final class ItemKryteriumAdapterBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the root to LinearLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAkt;

  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView serwis;

  @NonNull
  public final TextView txtCena;

  @NonNull
  public final TextView txtCykl;

  @NonNull
  public final TextView txtKategoria;

  @NonNull
  public final TextView txtLokalizacja;

  @NonNull
  public final TextView txtTransfer;

  @NonNull
  public final TextView txtWyrazenie;

  /**
   * The constructor is private, so bind is the only way to get an instance, and that keeps every
   * public field non-null.
   */
  private ItemKryteriumAdapterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAkt,
      @NonNull MaterialRippleLayout lytParent, @NonNull TextView serwis, @NonNull TextView txtCena,
      @NonNull TextView txtCykl, @NonNull TextView txtKategoria, @NonNull TextView txtLokalizacja,
      @NonNull TextView txtTransfer, @NonNull TextView txtWyrazenie) {
    this.rootView = rootView;
    this.chkAkt = chkAkt;
    this.lytParent = lytParent;
    this.serwis = serwis;
    this.txtCena = txtCena;
    this.txtCykl = txtCykl;
    this.txtKategoria = txtKategoria;
    this.txtLokalizacja = txtLokalizacja;
    this.txtTransfer = txtTransfer;
    this.txtWyrazenie = txtWyrazenie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKryteriumAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the root's layout parameters are built for that parent's type, but
   * with attach false. The root is then added by hand, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemKryteriumAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kryterium_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKryteriumAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. For example, if chk_akt and lyt_parent are found but serwis is not, id is
    // R.id.serwis when control reaches the throw.
    missingId: {
      id = R.id.chk_akt;
      CheckBox chkAkt = ViewBindings.findChildViewById(rootView, id);
      if (chkAkt == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.serwis;
      TextView serwis = ViewBindings.findChildViewById(rootView, id);
      if (serwis == null) {
        break missingId;
      }

      id = R.id.txtCena;
      TextView txtCena = ViewBindings.findChildViewById(rootView, id);
      if (txtCena == null) {
        break missingId;
      }

      id = R.id.txtCykl;
      TextView txtCykl = ViewBindings.findChildViewById(rootView, id);
      if (txtCykl == null) {
        break missingId;
      }

      id = R.id.txtKategoria;
      TextView txtKategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtKategoria == null) {
        break missingId;
      }

      id = R.id.txtLokalizacja;
      TextView txtLokalizacja = ViewBindings.findChildViewById(rootView, id);
      if (txtLokalizacja == null) {
        break missingId;
      }

      id = R.id.txtTransfer;
      TextView txtTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txtTransfer == null) {
        break missingId;
      }

      id = R.id.txtWyrazenie;
      TextView txtWyrazenie = ViewBindings.findChildViewById(rootView, id);
      if (txtWyrazenie == null) {
        break missingId;
      }

      return new ItemKryteriumAdapterBinding((LinearLayout) rootView, chkAkt, lytParent, serwis,
          txtCena, txtCykl, txtKategoria, txtLokalizacja, txtTransfer, txtWyrazenie);
    }
    // getResourceName returns the full package:type/entry form, so the message names the view even
    // though only the integer ID was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
