// Generated-form data-binding base for layout dialog_share_to_platform (written in the shape of the generated ones in the tree).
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
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Exposes the cover image, list, submit text and two work texts of dialog_share_to_platform, and
 * creates bindings for that layout either by inflating it or by wrapping an existing view.
 */
public abstract class DialogShareToPlatformBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkText;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Receives the five views in the subclass's slot order 1 to 5: ivCover, recyclerView, tvSubmit,
   * tvWorkText, tvWorkType.
   */
  protected DialogShareToPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, RecyclerView recyclerView, TextView tvSubmit, TextView tvWorkText, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvWorkText = tvWorkText;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Takes the component from DataBindingUtil's default and delegates, so this form and the
   * four-argument form inflate the same way.
   */
  @NonNull
  public static DialogShareToPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareToPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it under root, attaching only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<DialogShareToPlatformBinding>inflateInternal(inflater, R.layout.dialog_share_to_platform, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareToPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareToPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareToPlatformBinding>inflateInternal(inflater, R.layout.dialog_share_to_platform, null, false, component);
  }

  /**
   * Builds a binding around a view that already holds this layout, instead of inflating one.
   */
  public static DialogShareToPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareToPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view coming from dialog_share_to_platform, whose id is
    // passed.
    return (DialogShareToPlatformBinding)bind(component, view, R.layout.dialog_share_to_platform);
  }
}
