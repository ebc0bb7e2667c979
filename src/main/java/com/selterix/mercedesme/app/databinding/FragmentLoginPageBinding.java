/*
 * Wraps the fragment_login_page layout in an object holding typed references to its email text,
 * login button, logo and register text. The root RelativeLayout also serves as the page layout
 * field. inflate builds the tree and passes it to bind, which looks up four children by id in
 * declaration order. Any missing child throws a NullPointerException naming the first absent id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class FragmentLoginPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView checkEmail;

  /**
   * Typed as the app's custom button class, so the layout must declare that class for this id.
   */
  @NonNull
  public final MercedesCustomButton loginButton;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout loginPageLayout;

  @NonNull
  public final ImageView loginPageMercedesLogo;

  @NonNull
  public final CorpoSTextView registerText;

  private FragmentLoginPageBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView checkEmail, @NonNull MercedesCustomButton loginButton,
      @NonNull RelativeLayout loginPageLayout, @NonNull ImageView loginPageMercedesLogo,
      @NonNull CorpoSTextView registerText) {
    this.rootView = rootView;
    this.checkEmail = checkEmail;
    this.loginButton = loginButton;
    this.loginPageLayout = loginPageLayout;
    this.loginPageMercedesLogo = loginPageMercedesLogo;
    this.registerText = registerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root without a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; the explicit addView below performs it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check_email lookup runs first, so its absence is reported ahead of every other
      // problem.
      id = R.id.check_email;
      CorpoSTextView checkEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkEmail == null) {
        break missingId;
      }

      id = R.id.login_button;
      MercedesCustomButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // This cast comes after two lookups: a wrong root type with check_email missing reports the
      // missing id, not a ClassCastException.
      RelativeLayout loginPageLayout = (RelativeLayout) rootView;

      id = R.id.login_page_mercedes_logo;
      ImageView loginPageMercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginPageMercedesLogo == null) {
        break missingId;
      }

      id = R.id.register_text;
      CorpoSTextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      return new FragmentLoginPageBinding((RelativeLayout) rootView, checkEmail, loginButton,
          loginPageLayout, loginPageMercedesLogo, registerText);
    }
    // id still holds the failed lookup's id after the break; for example, a missing register_text
    // yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
