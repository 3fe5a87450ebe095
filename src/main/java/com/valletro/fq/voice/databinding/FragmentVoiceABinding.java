/*
 * Holds typed references to the eighteen views of the fragment_voice_a layout. These are a plain
 * View named fakeStatusBar, a RelativeLayout title bar with two FrameLayout headers (recommend and
 * activity, each with a mark ImageView, a TextView and an indicator ImageView), a BLLinearLayout
 * search box with search, rank and room ImageViews, a ViewPager, and a ConstraintLayout empty
 * state with an image and a retry TextView. The static bind and inflate overloads all go through
 * ViewDataBinding with R.layout.fragment_voice_a, and a cast gives this type back. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The views reach the
 * final fields only through the protected constructor, which FragmentVoiceABindingImpl calls.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentVoiceABinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyRetry;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivIndicatorActivity;

  @NonNull
  public final ImageView ivIndicatorRecommend;

  @NonNull
  public final ImageView ivMarkActivity;

  @NonNull
  public final ImageView ivMarkRecommend;

  @NonNull
  public final ImageView ivRankMain;

  @NonNull
  public final ImageView ivSearchMain;

  /**
   * Exposed with its own library type rather than as LinearLayout, so that type's methods are
   * reachable directly.
   */
  @NonNull
  public final BLLinearLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutTitleActivity;

  @NonNull
  public final FrameLayout layoutTitleRecommend;

  @NonNull
  public final ImageView roomIv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvRecommend;

  /**
   * A plain ViewPager; any adapter and page handling are set up by the caller, not by this
   * binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional and mostly share the type ImageView, so swapping two arguments in
   * the subclass would compile and silently bind the wrong views.
   */
  protected FragmentVoiceABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ConstraintLayout emptyLayout, TextView emptyRetry, View fakeStatusBar,
      ImageView ivIndicatorActivity, ImageView ivIndicatorRecommend, ImageView ivMarkActivity,
      ImageView ivMarkRecommend, ImageView ivRankMain, ImageView ivSearchMain,
      BLLinearLayout layoutSearch, FrameLayout layoutTitleActivity, FrameLayout layoutTitleRecommend,
      ImageView roomIv, RelativeLayout titleLayout, TextView tvActivity, TextView tvRecommend,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.emptyRetry = emptyRetry;
    this.fakeStatusBar = fakeStatusBar;
    this.ivIndicatorActivity = ivIndicatorActivity;
    this.ivIndicatorRecommend = ivIndicatorRecommend;
    this.ivMarkActivity = ivMarkActivity;
    this.ivMarkRecommend = ivMarkRecommend;
    this.ivRankMain = ivRankMain;
    this.ivSearchMain = ivSearchMain;
    this.layoutSearch = layoutSearch;
    this.layoutTitleActivity = layoutTitleActivity;
    this.layoutTitleRecommend = layoutTitleRecommend;
    this.roomIv = roomIv;
    this.titleLayout = titleLayout;
    this.tvActivity = tvActivity;
    this.tvRecommend = tvRecommend;
    this.viewPager = viewPager;
  }

  /**
   * Binds an existing fragment_voice_a hierarchy with the default component.
   */
  public static FragmentVoiceABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceABinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the library finds the binding registered for R.layout.fragment_voice_a.
    return (FragmentVoiceABinding)bind(component, view, R.layout.fragment_voice_a);
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true does the inflated layout become a child of root; otherwise
    // root serves only for layout parameters.
    return (FragmentVoiceABinding)inflateInternal(inflater, R.layout.fragment_voice_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceABinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller owns placing the returned root.
    return (FragmentVoiceABinding)inflateInternal(inflater, R.layout.fragment_voice_a, null, false, component);
  }
}
