// Generated-form data-binding base for layout activity_youngers (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Exposes the five id-carrying views of R.layout.activity_youngers as final fields: three
 * TextViews, one ImageView and the TitleToolbar.
 */
public abstract class ActivityYoungersBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; the non-null mark depends on the layout having open_close_tv
   * as a TextView.
   */
  @NonNull
  public final TextView openCloseTv;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView youngerProtocolTv;

  /**
   * Typed as ImageView, so the view with id younger_status_iv must be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView youngerStatusIv;

  @NonNull
  public final TextView youngerStatusTv;

  /**
   * The view arguments arrive from the subclass already cast, in the same order as its slots 1 to
   * 5, and are stored without further checks.
   */
  protected ActivityYoungersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openCloseTv, TitleToolbar titleBar, TextView youngerProtocolTv, ImageView youngerStatusIv, TextView youngerStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCloseTv = openCloseTv;
    this.titleBar = titleBar;
    this.youngerProtocolTv = youngerProtocolTv;
    this.youngerStatusIv = youngerStatusIv;
    this.youngerStatusTv = youngerStatusTv;
  }

  /**
   * Delegates with the default component; root gives the inflated tree its layout params and
   * receives it as a child only when attachToRoot is true.
   */
  @NonNull
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_youngers and returns the binding registered for
    // that layout id, cast to this type.
    return ViewDataBinding.<ActivityYoungersBinding>inflateInternal(inflater, R.layout.activity_youngers, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new tree is detached and parent-dependent layout
   * attributes on its root are dropped.
   */
  @NonNull
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoungersBinding>inflateInternal(inflater, R.layout.activity_youngers, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_youngers rather than inflating again.
   */
  public static ActivityYoungersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoungersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_youngers layout id; the cast relies on that id mapping
    // to a subclass of this type.
    return (ActivityYoungersBinding)bind(component, view, R.layout.activity_youngers);
  }
}
