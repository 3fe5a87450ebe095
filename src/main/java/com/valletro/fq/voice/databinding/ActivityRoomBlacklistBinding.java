/*
 * An abstract data binding for the activity_room_blacklist layout that exposes its tab view, title
 * toolbar and ViewPager as final fields. The static bind and inflate methods hand the work to
 * ViewDataBinding helpers, either with the default DataBindingUtil component or with one supplied
 * by the caller. The object these helpers return is the concrete subclass for this layout, which
 * is why each result is cast.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final WhaleTrendsTabView tabLayout;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityRoomBlacklistBindingImpl passes 0.
   */
  protected ActivityRoomBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhaleTrendsTabView tabLayout, TitleToolbar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static ActivityRoomBlacklistBinding bind(@NonNull View view) {
    // Uses the default binding component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBlacklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding this layout id yields an ActivityRoomBlacklistBinding.
    return (ActivityRoomBlacklistBinding)bind(component, view, R.layout.activity_room_blacklist);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, and attaches it to root only when
    // attachToRoot is true.
    return (ActivityRoomBlacklistBinding)inflateInternal(inflater, R.layout.activity_room_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and never attached.
    return (ActivityRoomBlacklistBinding)inflateInternal(inflater, R.layout.activity_room_blacklist, null, false, component);
  }
}
