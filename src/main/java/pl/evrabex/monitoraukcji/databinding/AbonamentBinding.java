/*
 * Wraps a view tree inflated from the abonament layout and holds typed references to its root
 * LinearLayout and five child views, so callers need no id lookups. Both inflate overloads lead to
 * bind, which finds each child once by id and either builds the immutable binding or throws naming
 * the first id it could not find.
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
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once.
 */
public final class AbonamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abo156;

  @NonNull
  public final LinearLayout abo243;

  @NonNull
  public final LinearLayout abo29;

  @NonNull
  public final TextView aboInfo;

  @NonNull
  public final ImageView goProDialogImage;

  private AbonamentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abo156,
      @NonNull LinearLayout abo243, @NonNull LinearLayout abo29, @NonNull TextView aboInfo,
      @NonNull ImageView goProDialogImage) {
    this.rootView = rootView;
    this.abo156 = abo156;
    this.abo243 = abo243;
    this.abo29 = abo29;
    this.aboInfo = aboInfo;
    this.goProDialogImage = goProDialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbonamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbonamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while the
    // parent still supplies layout params. Attaching is then done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.abonament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbonamentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in 'id' for the error message.
    int id;
    // Any failed lookup breaks out to the throw below and a full match returns from inside, so the
    // throw runs only when a view is missing.
    missingId: {
      id = R.id.abo_156;
      LinearLayout abo156 = ViewBindings.findChildViewById(rootView, id);
      if (abo156 == null) {
        break missingId;
      }

      id = R.id.abo_243;
      LinearLayout abo243 = ViewBindings.findChildViewById(rootView, id);
      if (abo243 == null) {
        break missingId;
      }

      id = R.id.abo_29;
      LinearLayout abo29 = ViewBindings.findChildViewById(rootView, id);
      if (abo29 == null) {
        break missingId;
      }

      id = R.id.abo_info;
      TextView aboInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboInfo == null) {
        break missingId;
      }

      id = R.id.goProDialogImage;
      ImageView goProDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (goProDialogImage == null) {
        break missingId;
      }

      // The cast expects rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AbonamentBinding((LinearLayout) rootView, abo156, abo243, abo29, aboInfo,
          goProDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
