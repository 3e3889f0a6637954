/*
 * Binds layout dialog_marki, rooted in a LinearLayout, to typed fields: two LinearLayouts, two
 * TextViews with ids prefixed bt_, an EditText, a ListView and a title TextView. inflate builds
 * the tree and passes its root to bind, which fetches the seven ids in a fixed order and throws
 * NullPointerException naming the first absent one. DialogMarkiDarkBinding looks up the same ids
 * with the same types against a separate layout, so both layouts have to declare each of them.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;

public final class DialogMarkiBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot already typed as LinearLayout, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btGuzikAnuluj;

  @NonNull
  public final TextView btGuzikOk;

  @NonNull
  public final LinearLayout guzikAnuluj;

  @NonNull
  public final LinearLayout guzikOk;

  @NonNull
  public final EditText keyTxt;

  @NonNull
  public final ListView listaMarek;

  @NonNull
  public final TextView txtTitle;

  private DialogMarkiBinding(@NonNull LinearLayout rootView, @NonNull TextView btGuzikAnuluj,
      @NonNull TextView btGuzikOk, @NonNull LinearLayout guzikAnuluj,
      @NonNull LinearLayout guzikOk, @NonNull EditText keyTxt, @NonNull ListView listaMarek,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btGuzikAnuluj = btGuzikAnuluj;
    this.btGuzikOk = btGuzikOk;
    this.guzikAnuluj = guzikAnuluj;
    this.guzikOk = guzikOk;
    this.keyTxt = keyTxt;
    this.listaMarek = listaMarek;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no LayoutParams from the root's layout_
    // attributes. Callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. false keeps the root detached so that the
    // addView below is the single attach point, and that call throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_marki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkiBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise the first missing id is reported.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in it. If guzik_ok and key_txt
    // are both missing, only guzik_ok is reported, because it is checked earlier.
    missingId: {
      id = R.id.bt_guzik_anuluj;
      TextView btGuzikAnuluj = ViewBindings.findChildViewById(rootView, id);
      if (btGuzikAnuluj == null) {
        break missingId;
      }

      id = R.id.bt_guzik_ok;
      TextView btGuzikOk = ViewBindings.findChildViewById(rootView, id);
      if (btGuzikOk == null) {
        break missingId;
      }

      id = R.id.guzik_anuluj;
      LinearLayout guzikAnuluj = ViewBindings.findChildViewById(rootView, id);
      if (guzikAnuluj == null) {
        break missingId;
      }

      id = R.id.guzik_ok;
      LinearLayout guzikOk = ViewBindings.findChildViewById(rootView, id);
      if (guzikOk == null) {
        break missingId;
      }

      id = R.id.key_txt;
      EditText keyTxt = ViewBindings.findChildViewById(rootView, id);
      if (keyTxt == null) {
        break missingId;
      }

      id = R.id.lista_marek;
      ListView listaMarek = ViewBindings.findChildViewById(rootView, id);
      if (listaMarek == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogMarkiBinding((LinearLayout) rootView, btGuzikAnuluj, btGuzikOk, guzikAnuluj,
          guzikOk, keyTxt, listaMarek, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
