// Generated-form data-binding base for layout item_bound_boss_chat_score (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract base for item_bound_boss_chat_score exposing tvDesc, tvScore and tvTime. The static
 * methods let callers inflate or bind without naming the implementation class, which the
 * data-binding library picks from the layout id.
 */
public abstract class ItemBoundBossChatScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the three views passed up by the subclass constructor; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected ItemBoundBossChatScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  /**
   * Three-argument inflate that fixes the component to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemBoundBossChatScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It hands R.layout.item_bound_boss_chat_score to
   * inflateInternal, whose result is typed through the generic argument.
   */
  @NonNull
  @Deprecated
  public static ItemBoundBossChatScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoundBossChatScoreBinding>inflateInternal(inflater, R.layout.item_bound_boss_chat_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemBoundBossChatScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoundBossChatScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBoundBossChatScoreBinding>inflateInternal(inflater, R.layout.item_bound_boss_chat_score, null, false, component);
  }

  /**
   * bind for a view already inflated from this layout, using the default component.
   */
  public static ItemBoundBossChatScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view's binding for this layout id to be of this type.
   */
  @Deprecated
  public static ItemBoundBossChatScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoundBossChatScoreBinding)bind(component, view, R.layout.item_bound_boss_chat_score);
  }
}
