/*
 * Wraps the message layout: a LinearLayout root with two MyTextView children, btnClose and text,
 * and a plain TextView textT. inflate builds the view tree and hands its root to bind. bind
 * resolves the three children by id in the order btn_close, text, text_t and builds the binding
 * only when all are found.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;
import pl.evrabex.monitoraukcji.custom_font.MyTextView;

public final class MessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnClose;

  @NonNull
  public final MyTextView text;

  @NonNull
  public final TextView textT;

  private MessageBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnClose,
      @NonNull MyTextView text, @NonNull TextView textT) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.text = text;
    this.textT = textT;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which id an exception names: with btn_close present and text
      // absent, id is R.id.text when the break happens.
      id = R.id.btn_close;
      MyTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.text;
      MyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.text_t;
      TextView textT = ViewBindings.findChildViewById(rootView, id);
      if (textT == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MessageBinding((LinearLayout) rootView, btnClose, text, textT);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the message,
    // and bind throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
