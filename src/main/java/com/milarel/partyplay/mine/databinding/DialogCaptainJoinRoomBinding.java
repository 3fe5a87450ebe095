// Generated-form data-binding base for layout dialog_captain_join_room (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.view.TopRoundedImageView;

/**
 * Holds the ten views of dialog_captain_join_room that carry ids as final fields. The inflate and
 * bind factories below are the only way an instance is obtained.
 */
public abstract class DialogCaptainJoinRoomBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View btEnter;

  /**
   * Also a plain View, like btEnter.
   */
  @NonNull
  public final View btThink;

  @NonNull
  public final FrameLayout flowLayout;

  @NonNull
  public final ImageView ivRoom;

  /**
   * Uses the project's TopRoundedImageView rather than a platform ImageView, so its own methods
   * are reachable without casting.
   */
  @NonNull
  public final TopRoundedImageView ivTopBg;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView tvCaptainNum;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Filled from the tv_roome_id view id. The name is kept exactly as it appears in the layout
   * mapping.
   */
  @NonNull
  public final TextView tvRoomeId;

  /**
   * Receives views the subclass has already located. The argument order must match the slot order
   * in DialogCaptainJoinRoomBindingImpl, or the casts there would fail at runtime.
   */
  protected DialogCaptainJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, View btEnter, View btThink, FrameLayout flowLayout, ImageView ivRoom, TopRoundedImageView ivTopBg, TextView roomLabel, TextView tvCaptainNum, TextView tvManager, TextView tvRoomName, TextView tvRoomeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnter = btEnter;
    this.btThink = btThink;
    this.flowLayout = flowLayout;
    this.ivRoom = ivRoom;
    this.ivTopBg = ivTopBg;
    this.roomLabel = roomLabel;
    this.tvCaptainNum = tvCaptainNum;
    this.tvManager = tvManager;
    this.tvRoomName = tvRoomName;
    this.tvRoomeId = tvRoomeId;
  }

  /**
   * Supplies the default binding component, then inflates dialog_captain_join_room under root and
   * attaches only when attachToRoot is true.
   */
  @NonNull
  public static DialogCaptainJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above is the one meant for
   * callers.
   */
  @NonNull
  @Deprecated
  public static DialogCaptainJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding object
    // built for its root.
    return ViewDataBinding.<DialogCaptainJoinRoomBinding>inflateInternal(inflater, R.layout.dialog_captain_join_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content that is set on a dialog afterwards.
   */
  @NonNull
  public static DialogCaptainJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptainJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root has no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogCaptainJoinRoomBinding>inflateInternal(inflater, R.layout.dialog_captain_join_room, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogCaptainJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptainJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_captain_join_room hierarchy for the returned cast to
    // hold.
    return (DialogCaptainJoinRoomBinding)bind(component, view, R.layout.dialog_captain_join_room);
  }
}
