/*
 * Declares the typed view references of the view_float_auto_hide layout and the static entry
 * points that produce them through the data binding library. Inflation and binding are handed to
 * ViewDataBinding, which creates the concrete subclass for this layout id and fills these fields
 * through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they act like the component-taking forms called with
 * that default.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.CustomMarqueeTextView;

public abstract class ViewFloatAutoHideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LottieAnimationView ivSing;

  @NonNull
  public final LinearLayoutCompat llHidden;

  @NonNull
  public final LinearLayoutCompat llSinging;

  @NonNull
  public final LinearLayoutCompat llcSongName;

  @NonNull
  public final CustomMarqueeTextView tvSongIyric;

  @NonNull
  public final CustomMarqueeTextView tvSongName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are kept in the public final fields.
   */
  protected ViewFloatAutoHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LottieAnimationView ivSing, LinearLayoutCompat llHidden,
      LinearLayoutCompat llSinging, LinearLayoutCompat llcSongName,
      CustomMarqueeTextView tvSongIyric, CustomMarqueeTextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSing = ivSing;
    this.llHidden = llHidden;
    this.llSinging = llSinging;
    this.llcSongName = llcSongName;
    this.tvSongIyric = tvSongIyric;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static ViewFloatAutoHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatAutoHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attaching to root itself and returns the binding for this layout id,
    // not the parent view.
    return ViewDataBinding.<ViewFloatAutoHideBinding>inflateInternal(inflater, R.layout.view_float_auto_hide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatAutoHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatAutoHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the new
    // root is not placed in any container.
    return ViewDataBinding.<ViewFloatAutoHideBinding>inflateInternal(inflater, R.layout.view_float_auto_hide, null, false, component);
  }

  public static ViewFloatAutoHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatAutoHideBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the view under this layout id; the cast
    // assumes the result is a ViewFloatAutoHideBinding.
    return (ViewFloatAutoHideBinding)bind(component, view, R.layout.view_float_auto_hide);
  }
}
