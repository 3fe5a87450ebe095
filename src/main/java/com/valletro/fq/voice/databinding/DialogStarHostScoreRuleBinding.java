// Generated-form data-binding base for layout dialog_star_host_score_rule (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Typed access to three views of dialog_star_host_score_rule: the ImageView ivClose and the
 * TextViews tvContent and tvTitle. Its static inflate and bind methods share that layout id.
 */
public abstract class DialogStarHostScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set only here. tvContent and tvTitle share a type, so the order must
   * match the subclass's slots.
   */
  protected DialogStarHostScoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStarHostScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarHostScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only gets layout params
    // from it.
    return ViewDataBinding.<DialogStarHostScoreRuleBinding>inflateInternal(inflater, R.layout.dialog_star_host_score_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStarHostScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarHostScoreRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogStarHostScoreRuleBinding>inflateInternal(inflater, R.layout.dialog_star_host_score_rule, null, false, component);
  }

  public static DialogStarHostScoreRuleBinding bind(@NonNull View view) {
    // Same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStarHostScoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_star_host_score_rule; the layout id picks the
    // binding class.
    return (DialogStarHostScoreRuleBinding)bind(component, view, R.layout.dialog_star_host_score_rule);
  }
}
