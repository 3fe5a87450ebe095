// Generated-form data-binding base for layout dialog_room_star_task_complete (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.lottery_view.LuckyMonkeyPanelView;

/**
 * Holds direct references to the nine id-bearing views of dialog_room_star_task_complete, each set
 * once in the constructor and never reassigned. Its static inflate and bind methods all pass that
 * same layout id to ViewDataBinding, so callers get these typed fields instead of looking views up
 * by id.
 */
public abstract class DialogRoomStarTaskCompleteBinding extends ViewDataBinding {
  @NonNull
  public final View imClose;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView ivStart;

  @NonNull
  public final TextView ivStartInfo;

  @NonNull
  public final LuckyMonkeyPanelView luckyView;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRoomTaskLevel;

  /**
   * Only subclasses call this, passing views they have already found. The parameter order must
   * match the order in which the subclass casts its bindings array. Four of these are TextViews,
   * so a swapped pair would still compile and run but fill the wrong fields.
   */
  protected DialogRoomStarTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, View imClose, ImageView ivStar, TextView ivStart, TextView ivStartInfo, LuckyMonkeyPanelView luckyView, RelativeLayout rlStart, RecyclerView rvReward, TextView tvEmpty, TextView tvRoomTaskLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.ivStar = ivStar;
    this.ivStart = ivStart;
    this.ivStartInfo = ivStartInfo;
    this.luckyView = luckyView;
    this.rlStart = rlStart;
    this.rvReward = rvReward;
    this.tvEmpty = tvEmpty;
    this.tvRoomTaskLevel = tvRoomTaskLevel;
  }

  @NonNull
  public static DialogRoomStarTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomStarTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and takes its layout params from
    // it. With false, a non-null root only supplies those params.
    return ViewDataBinding.<DialogRoomStarTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_room_star_task_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomStarTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomStarTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout_ attributes on the tree's root
    // view are not applied. The caller gives it layout params when adding it somewhere.
    return ViewDataBinding.<DialogRoomStarTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_room_star_task_complete, null, false, component);
  }

  public static DialogRoomStarTaskCompleteBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomStarTaskCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which is expected to be the root of
    // dialog_room_star_task_complete. The layout id tells ViewDataBinding which binding class to
    // build for it.
    return (DialogRoomStarTaskCompleteBinding)bind(component, view, R.layout.dialog_room_star_task_complete);
  }
}
