/*
 * Inflates login_form_2 and binds eight views under its RelativeLayout root: btnLogin, four info
 * text views, the inputEmail and inputPassword MyEditText fields and the LinearLayout main. bind
 * looks them up in declaration order and throws NullPointerException naming the first id it cannot
 * find. A returned binding therefore always has every field set.
 */
package pl.evrabex.monitoraukcji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.evrabex.monitoraukcji.R;
import pl.evrabex.monitoraukcji.custom_font.MyEditText;
import pl.evrabex.monitoraukcji.custom_font.MyTextView;

public final class LoginForm2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView btnLogin;

  /**
   * Unlike info2 to info4, info1 is held as a plain TextView, so any TextView subclass at that id
   * passes the cast.
   */
  @NonNull
  public final TextView info1;

  @NonNull
  public final MyTextView info2;

  @NonNull
  public final MyTextView info3;

  @NonNull
  public final MyTextView info4;

  @NonNull
  public final MyEditText inputEmail;

  @NonNull
  public final MyEditText inputPassword;

  @NonNull
  public final LinearLayout main;

  private LoginForm2Binding(@NonNull RelativeLayout rootView, @NonNull MyTextView btnLogin,
      @NonNull TextView info1, @NonNull MyTextView info2, @NonNull MyTextView info3,
      @NonNull MyTextView info4, @NonNull MyEditText inputEmail,
      @NonNull MyEditText inputPassword, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.main = main;
  }

  @NonNull
  public static LoginForm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RelativeLayout root itself because attachToRoot is false. parent,
    // if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.login_form_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginForm2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      // Each step sets id before its lookup. For example, if input_email is missing, btnLogin
      // through info4 were found, the block exits with id equal to R.id.input_email, and the
      // message names input_email.
      MyTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      // The typed assignment casts the found view, so a view at info2 that is not a MyTextView
      // throws ClassCastException rather than the missing-view exception.
      MyTextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      MyTextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      MyTextView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.input_email;
      MyEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      MyEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a RelativeLayout, matching getRoot's return
      // type. The arguments follow the constructor's parameter order.
      return new LoginForm2Binding((RelativeLayout) rootView, btnLogin, info1, info2, info3, info4,
          inputEmail, inputPassword, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
