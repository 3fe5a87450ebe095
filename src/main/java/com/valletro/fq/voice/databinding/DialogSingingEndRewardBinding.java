// Generated-form data-binding base for layout dialog_singing_end_reward (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Typed access to the four id-bearing views of dialog_singing_end_reward: a RecyclerView and three
 * TextViews. Its static inflate and bind methods share that layout id.
 */
public abstract class DialogSingingEndRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set once from the subclass. tv1, tvCancel and tvTitle are all TextViews, so the argument order
   * must follow the subclass's slots exactly or labels end up in the wrong fields.
   */
  protected DialogSingingEndRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tv1, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's root; attachToRoot controls whether the tree is added to it or
    // only sized by its layout params.
    return ViewDataBinding.<DialogSingingEndRewardBinding>inflateInternal(inflater, R.layout.dialog_singing_end_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingingEndRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout_ attributes are ignored at
    // inflation.
    return ViewDataBinding.<DialogSingingEndRewardBinding>inflateInternal(inflater, R.layout.dialog_singing_end_reward, null, false, component);
  }

  public static DialogSingingEndRewardBinding bind(@NonNull View view) {
    // Same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingingEndRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_singing_end_reward; the layout id picks the
    // binding class.
    return (DialogSingingEndRewardBinding)bind(component, view, R.layout.dialog_singing_end_reward);
  }
}
