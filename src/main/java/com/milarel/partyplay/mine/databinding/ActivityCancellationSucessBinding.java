/*
 * Gives typed access to the two views of the activity_cancellation_sucess layout, a TitleToolbar
 * and a Button. The inflate methods create the tree from R.layout.activity_cancellation_sucess and
 * the bind methods wrap an existing one. The ViewDataBinding base returns a concrete subclass
 * whose constructor fills both fields.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityCancellationSucessBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final Button tvNext;

  /**
   * titleBar comes before tvNext, and a subclass must pass the views in this order.
   */
  protected ActivityCancellationSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolbar titleBar, Button tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCancellationSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCancellationSucessBinding>inflateInternal(inflater, R.layout.activity_cancellation_sucess, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCancellationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCancellationSucessBinding>inflateInternal(inflater, R.layout.activity_cancellation_sucess, root, attachToRoot, bindingComponent);
  }

  public static ActivityCancellationSucessBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_cancellation_sucess root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationSucessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Downcast because the inherited lookup by layout ID returns the general ViewDataBinding type.
    return (ActivityCancellationSucessBinding)bind(bindingComponent, view, R.layout.activity_cancellation_sucess);
  }
}
