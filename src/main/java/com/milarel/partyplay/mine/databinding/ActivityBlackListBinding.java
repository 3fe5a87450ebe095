// Generated-form data-binding base for layout activity_black_list (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;

/**
 * Abstract holder for layout activity_black_list: a title bar, a refresh wrapper with a list, and
 * a separate container for the empty state. The fields are set once by the subclass, and callers
 * use the static inflate and bind methods.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listNull;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the project's own refresh layout type, so the layout must declare that same class.
   */
  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * The subclass passes 0 for the local field count. Each view is assigned without checks.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listNull, RecyclerView recyclerView, WrapRefreshLayout refreshLayout, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNull = listNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. Passing a root lets layout params resolve even when attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call, keyed on activity_black_list.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * The view must come from activity_black_list, because the lookup uses that layout id.
   */
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind down to this type.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
