// Generated-form data-binding base for layout activity_web (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.milarel.partyplay.mine.view.SaveQRCodeView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Holds direct references to the three id-carrying views of R.layout.activity_web, and the static
 * inflate and bind methods below are the public ways to get an instance.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the non-null mark holds only if the layout has a view with id
   * container that casts to FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SaveQRCodeView saveLayout;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0; the three views arrive already cast from the bindings array.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SaveQRCodeView saveLayout, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.saveLayout = saveLayout;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with DataBindingUtil's default component; root supplies layout params for the
   * inflated tree and becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web and returns the binding registered for that
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes that need a parent's params are
   * not applied to the root view.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_web instead of inflating a new tree.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_web layout id; the cast assumes that id maps to a
    // subclass of this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
