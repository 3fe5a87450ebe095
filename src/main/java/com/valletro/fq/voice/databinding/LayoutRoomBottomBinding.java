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

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLRelativeLayout;
import com.valletro.fq.voice.R;

/**
 * Abstract binding for layout_room_bottom that gives typed access to fifteen views by id. The
 * concrete subclass declares no variables, so nothing is bound from data.
 */
public abstract class LayoutRoomBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBossGift;
    @NonNull
    public final ImageView giftBossIv;
    @NonNull
    public final ImageView giftIv;
    @NonNull
    public final ImageView ivCaptainTask;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivMicEmoji;
    @NonNull
    public final ImageView ivUpMic;
    @NonNull
    public final FrameLayout micLayout;
    @NonNull
    public final ImageView msgIv;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final ImageView muteIv;
    @NonNull
    public final BLRelativeLayout roomChatInput;
    @NonNull
    public final RelativeLayout roomMsg;
    @NonNull
    public final TextView unreadMsg;
    @NonNull
    public final LottieAnimationView waitingMic;

  /**
   * The subclass passes views by array index in this exact argument order. Swapping two ImageView
   * arguments would still compile but would wire the wrong view to a field.
   */
  protected LayoutRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBossGift, ImageView giftBossIv, ImageView giftIv, ImageView ivCaptainTask,
      ImageView ivEmoji, ImageView ivMicEmoji, ImageView ivUpMic, FrameLayout micLayout,
      ImageView msgIv, TextView msgTv, ImageView muteIv, BLRelativeLayout roomChatInput,
      RelativeLayout roomMsg, TextView unreadMsg,
      LottieAnimationView waitingMic) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBossGift = clBossGift;
    this.giftBossIv = giftBossIv;
    this.giftIv = giftIv;
    this.ivCaptainTask = ivCaptainTask;
    this.ivEmoji = ivEmoji;
    this.ivMicEmoji = ivMicEmoji;
    this.ivUpMic = ivUpMic;
    this.micLayout = micLayout;
    this.msgIv = msgIv;
    this.msgTv = msgTv;
    this.muteIv = muteIv;
    this.roomChatInput = roomChatInput;
    this.roomMsg = roomMsg;
    this.unreadMsg = unreadMsg;
    this.waitingMic = waitingMic;
  }

  /**This method will bind an inflated view to data bindings defined for the corresponding layout XML file.
 * <p>This is for Fragment, Dialog, or other cases where Android chooses to help you inflate the
 * view and pass it directly to data binding. If you are inflating inside of a ViewGroup, you probably
 * want the {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, parent, attachToParent)}
 * version. In other contexts (Activities or when inflating your own view), use {@link #inflate(LayoutInflater)}.
 *
 * @param view The fully inflated child view, whose children will have data bindings initialized
 *             and assigned. An exception will be thrown and binding initialization stopped as
 *             soon as the first child binding cannot be created (incompatible view type).
 * @return A binding created for this view and its children, or null if the view is not part of
 *         a layout with data binding elements.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
  public static LayoutRoomBottomBinding bind(@NonNull View view) {
    // Uses the default binding component. A null return comes from the deprecated two-argument
    // overload when the view does not belong to a binding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**This overload of <code>bind</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  public static LayoutRoomBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binder check that the view was inflated from layout_room_bottom. The
    // cast assumes the binder returns a binding of this type.
    return (LayoutRoomBottomBinding)bind(bindingComponent, view, R.layout.layout_room_bottom);
  }

  /**This overload of <code>inflate</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  @NonNull
  public static LayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates and binds in one call, so the views and their bindings are never separated.
    return (LayoutRoomBottomBinding)inflateInternal(inflater, R.layout.layout_room_bottom, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This overload of <code>inflate</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  @NonNull
  public static LayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false means the returned root is always detached.
    return (LayoutRoomBottomBinding)inflateInternal(inflater, R.layout.layout_room_bottom, null, false, bindingComponent);
  }
}
