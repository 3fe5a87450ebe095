/*
 * Declares the view fields of the activity_media_preview layout on top of ViewDataBinding, so this
 * screen goes through the data binding library rather than plain view binding. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When the caller supplies no component, DataBindingUtil's default component is filled in. The
 * class is abstract, so every instance is a subclass, and that subclass hands the six views to the
 * protected constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.milarel.partyplay.mine.R;

public abstract class ActivityMediaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ProgressBar progressVideo;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. Views must arrive in the parameter
   * order declared here. btnBack and ivVideoPlay are both ImageView, so a subclass that swaps them
   * still compiles but binds the wrong views.
   */
  protected ActivityMediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivVideoPlay, ProgressBar progressVideo,
      LinearLayout topBar, TextView tvIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivVideoPlay = ivVideoPlay;
    this.progressVideo = progressVideo;
    this.topBar = topBar;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal, either here or in the two-argument form
    // below. The two differ only in that the one below always passes a null parent and does not
    // attach.
    return ViewDataBinding.<ActivityMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_media_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ActivityMediaPreviewBinding>inflateInternal(inflater, R.layout.activity_media_preview, null, false, component);
  }

  public static ActivityMediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind(Object, View, int) is ViewDataBinding's static method. The cast
    // assumes the view is the root of an activity_media_preview inflation.
    return (ActivityMediaPreviewBinding)bind(component, view, R.layout.activity_media_preview);
  }
}
