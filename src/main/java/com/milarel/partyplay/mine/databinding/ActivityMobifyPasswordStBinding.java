// Generated-form data-binding base for layout activity_mobify_password_st (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Exposes the views that carry ids in activity_mobify_password_st as final public fields; a
 * subclass locates the views and passes them up, and the static inflate and bind methods are the
 * only ways shown here to get an instance.
 */
public abstract class ActivityMobifyPasswordStBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText lodAccountEdit;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final RelativeLayout rlConfirmclean;

  @NonNull
  public final RelativeLayout rlNewclean;

  @NonNull
  public final RelativeLayout rlOldclean;

  @NonNull
  public final TitleToolbar title;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it; the caller must already have cast every view argument to its declared type.
   */
  protected ActivityMobifyPasswordStBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEdit, EditText lodAccountEdit, TextView loginBtn, EditText newPassword, RelativeLayout rlConfirmclean, RelativeLayout rlNewclean, RelativeLayout rlOldclean, TitleToolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.lodAccountEdit = lodAccountEdit;
    this.loginBtn = loginBtn;
    this.newPassword = newPassword;
    this.rlConfirmclean = rlConfirmclean;
    this.rlNewclean = rlNewclean;
    this.rlOldclean = rlOldclean;
    this.title = title;
  }

  @NonNull
  public static ActivityMobifyPasswordStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which stays null unless the app installed
    // one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobifyPasswordStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; root, when given,
    // provides layout parameters, and the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMobifyPasswordStBinding>inflateInternal(inflater, R.layout.activity_mobify_password_st, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobifyPasswordStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobifyPasswordStBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is never attached here, so the caller adds getRoot()
    // to a window or container itself.
    return ViewDataBinding.<ActivityMobifyPasswordStBinding>inflateInternal(inflater, R.layout.activity_mobify_password_st, null, false, component);
  }

  public static ActivityMobifyPasswordStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobifyPasswordStBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_mobify_password_st.
    return (ActivityMobifyPasswordStBinding)bind(component, view, R.layout.activity_mobify_password_st);
  }
}
