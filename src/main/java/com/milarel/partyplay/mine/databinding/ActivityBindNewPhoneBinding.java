// Generated-form data-binding base for layout activity_bind_new_phone (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Abstract holder for the seven id-bearing views of layout activity_bind_new_phone. The concrete
 * subclass assigns every field once in its constructor, and instances come only from the static
 * inflate and bind methods below.
 */
public abstract class ActivityBindNewPhoneBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so it accepts user input; its text is read directly from this field.
   */
  @NonNull
  public final EditText etVCode;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvAreacode;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvLine;

  /**
   * Declared as EditText even though the name starts with tv. Changing this view's type in the
   * layout means changing this field's type as well.
   */
  @NonNull
  public final EditText tvPhoneNumber;

  protected ActivityBindNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVCode, TitleToolbar titleBar, TextView tvAreacode, TextView tvBind, TextView tvGetVCode, TextView tvLine, EditText tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVCode = etVCode;
    this.titleBar = titleBar;
    this.tvAreacode = tvAreacode;
    this.tvBind = tvBind;
    this.tvGetVCode = tvGetVCode;
    this.tvLine = tvLine;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Inflates with the default component. The root argument sets layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_new_phone and builds its binding together, so the layout and the
    // binding type cannot drift apart.
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and its layout params are not
    // resolved.
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, null, false, component);
  }

  /**
   * Use this only on a view inflated from activity_bind_new_phone; the lookup is keyed on that
   * layout id.
   */
  public static ActivityBindNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind finds or creates is cast down to this type.
    return (ActivityBindNewPhoneBinding)bind(component, view, R.layout.activity_bind_new_phone);
  }
}
