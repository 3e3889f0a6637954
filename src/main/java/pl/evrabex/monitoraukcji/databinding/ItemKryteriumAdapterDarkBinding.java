/*
 * Wraps an inflated item_kryterium_adapter_dark layout the same way ItemKryteriumAdapterBinding
 * wraps its layout. The IDs looked up are identical and only the inflated layout resource differs,
 * so code that fills one binding can fill the other through the same field names. inflate creates
 * the tree and hands it to bind. bind resolves the nine required views under the root in order,
 * then either returns a fully populated instance or throws for the first absent ID. Fields are
 * final and set once in the private constructor.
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

public final class ItemKryteriumAdapterDarkBinding implements ViewBinding {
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

  private ItemKryteriumAdapterDarkBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAkt,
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
  public static ItemKryteriumAdapterDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters, because there is no parent to build them for, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKryteriumAdapterDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kryterium_adapter_dark, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKryteriumAdapterDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while the success
    // path returns from inside the block. Code after the block runs only on failure.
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

      // This is reached only after all nine lookups returned non-null views, so the constructor
      // never receives a null argument.
      return new ItemKryteriumAdapterDarkBinding((LinearLayout) rootView, chkAkt, lytParent, serwis,
          txtCena, txtCykl, txtKategoria, txtLokalizacja, txtTransfer, txtWyrazenie);
    }
    // id still holds the value set just before the failed lookup, so the exception reports that
    // view and no earlier or later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
