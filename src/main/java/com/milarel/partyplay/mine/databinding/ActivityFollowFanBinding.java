// Generated-form data-binding base for layout activity_follow_fan (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.view.WhaleTrendsTabView;

/**
 * Abstract holder for layout activity_follow_fan, which pairs a tab view with a ViewPager under a
 * title bar, plus a separate marker view. A subclass fills the fields once; the static methods
 * build or look up the binding.
 */
public abstract class ActivityFollowFanBinding extends ViewDataBinding {
  /**
   * A tab view from an external core module. Linking it to viewPager is done by the caller, not by
   * this class.
   */
  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Typed as plain View, so only generic operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View unreadMsg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for the local field count. The four views are stored as given.
   */
  protected ActivityFollowFanBinding(Object _bindingComponent, View _root, int _localFieldCount, WhaleTrendsTabView tabLayout, TitleToolbar titleBar, View unreadMsg, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.unreadMsg = unreadMsg;
    this.viewPager = viewPager;
  }

  /**
   * Default component. The root argument sets layout params even without attaching.
   */
  @NonNull
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_follow_fan and creates its binding in one step.
    return ViewDataBinding.<ActivityFollowFanBinding>inflateInternal(inflater, R.layout.activity_follow_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached with unresolved layout params.
    return ViewDataBinding.<ActivityFollowFanBinding>inflateInternal(inflater, R.layout.activity_follow_fan, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_follow_fan; the lookup is keyed on that layout
   * id.
   */
  public static ActivityFollowFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowFanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind to this type.
    return (ActivityFollowFanBinding)bind(component, view, R.layout.activity_follow_fan);
  }
}
