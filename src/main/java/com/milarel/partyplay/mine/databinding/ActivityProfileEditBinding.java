/*
 * Gives code typed access to the views of the activity_profile_edit layout through the
 * data-binding framework. The inflate overloads and the two bind overloads end up in
 * ViewDataBinding's inflateInternal or bind, which build the concrete binding
 * (ActivityProfileEditBindingImpl in this package) and pass each view to the protected
 * constructor. Callers get the same fields whichever entry point they use. The overloads without a
 * component argument pass DataBindingUtil's default component, so both routes give the same
 * result.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarUpIv;

  @NonNull
  public final BLLinearLayout birLayout;

  @NonNull
  public final BLTextView birTv;

  @NonNull
  public final BLLinearLayout cityLayout;

  @NonNull
  public final BLTextView cityTv;

  @NonNull
  public final View holder;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final BLTextView nickTv;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final RecyclerView photoWallRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLLinearLayout sexLayout;

  @NonNull
  public final BLTextView sexTv;

  @NonNull
  public final BLLinearLayout signLayout;

  @NonNull
  public final BLTextView signTv;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView userDynamic;

  @NonNull
  public final BLLinearLayout xzLayout;

  @NonNull
  public final BLTextView xzTv;

  /**
   * Receives views already found by the subclass and stores each one in its public final field;
   * _localFieldCount goes to the superclass, which sizes its tracking of observable fields from
   * it.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, ImageView avatarUpIv, BLLinearLayout birLayout, BLTextView birTv,
      BLLinearLayout cityLayout, BLTextView cityTv, View holder, LinearLayout nickLayout,
      BLTextView nickTv, TextView photoNum, RecyclerView photoWallRv, NestedScrollView scrollView,
      BLLinearLayout sexLayout, BLTextView sexTv, BLLinearLayout signLayout, BLTextView signTv,
      TitleToolbar titleBar, TextView userDynamic, BLLinearLayout xzLayout, BLTextView xzTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarUpIv = avatarUpIv;
    this.birLayout = birLayout;
    this.birTv = birTv;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.holder = holder;
    this.nickLayout = nickLayout;
    this.nickTv = nickTv;
    this.photoNum = photoNum;
    this.photoWallRv = photoWallRv;
    this.scrollView = scrollView;
    this.sexLayout = sexLayout;
    this.sexTv = sexTv;
    this.signLayout = signLayout;
    this.signTv = signTv;
    this.titleBar = titleBar;
    this.userDynamic = userDynamic;
    this.xzLayout = xzLayout;
    this.xzTv = xzTv;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component-taking overload with the process-wide default component, so the
    // result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; root may be null only when attachToRoot is false,
    // because the framework then has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; inflateInternal inflates
    // R.layout.activity_profile_edit and maps its views before returning.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and false, so the new view tree has no layout
    // params from a container and is not added anywhere.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  public static ActivityProfileEditBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind checks the view against R.layout.activity_profile_edit and builds the
    // binding; the cast is needed because that method returns the base ViewDataBinding type.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
