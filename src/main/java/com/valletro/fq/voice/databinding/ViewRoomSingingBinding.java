/*
 * Binds the view_room_singing layout to typed fields so callers can reach its containers,
 * animation views, text views and custom views directly. The inflate overloads build the layout
 * and pass its root to bind. bind treats the root itself as clContent, looks up the other
 * seventeen ids in order, and throws, naming the first absent id, if any is missing. An instance
 * therefore exists only with every field filled, and no field changes after construction.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.stub.view.RTextView;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.valletro.fq.voice.R;

public final class ViewRoomSingingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both. Changes made
   * through either reference are visible through the other.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DukeView dukeView;

  @NonNull
  public final HeadImageView headView;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llSongView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llViewer;

  /**
   * bind assigns whatever view carries each of these ids to LottieAnimationView. A layout change
   * to another view class fails with a ClassCastException inside bind, not with the missing-id
   * error.
   */
  @NonNull
  public final LottieAnimationView lootViewWait;

  @NonNull
  public final LottieAnimationView lootViewing;

  /**
   * Typed as RTextView rather than TextView, so the view under tvButton must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RTextView tvButton;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSingNickname;

  @NonNull
  public final TextView tvSingState;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Argument order in bind must follow this parameter order. Many parameters share TextView or
   * LinearLayout, so a swap would compile and bind the wrong views.
   */
  private ViewRoomSingingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull DukeView dukeView, @NonNull HeadImageView headView,
      @NonNull LinearLayout llBoss, @NonNull LinearLayout llSongView, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llViewer, @NonNull LottieAnimationView lootViewWait,
      @NonNull LottieAnimationView lootViewing, @NonNull RTextView tvButton, @NonNull TextView tvCap,
      @NonNull TextView tvNickName, @NonNull TextView tvSingNickname,
      @NonNull TextView tvSingState, @NonNull TextView tvSongName, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dukeView = dukeView;
    this.headView = headView;
    this.llBoss = llBoss;
    this.llSongView = llSongView;
    this.llTime = llTime;
    this.llViewer = llViewer;
    this.lootViewWait = lootViewWait;
    this.lootViewing = lootViewing;
    this.tvButton = tvButton;
    this.tvCap = tvCap;
    this.tvNickName = tvNickName;
    this.tvSingNickname = tvSingNickname;
    this.tvSingState = tvSingState;
    this.tvSongName = tvSongName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomSingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view by hand, so the returned root is the layout's own root.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ViewRoomSingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_singing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomSingingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContent comes from the root with no lookup, so it has no missing-id check. The cast
      // throws a ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // From here on, each step records its id before searching, so a break leaves the first
      // missing id in id for the message below.
      id = R.id.dukeView;
      DukeView dukeView = ViewBindings.findChildViewById(rootView, id);
      if (dukeView == null) {
        break missingId;
      }

      id = R.id.headView;
      HeadImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llBoss;
      LinearLayout llBoss = ViewBindings.findChildViewById(rootView, id);
      if (llBoss == null) {
        break missingId;
      }

      id = R.id.llSongView;
      LinearLayout llSongView = ViewBindings.findChildViewById(rootView, id);
      if (llSongView == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llViewer;
      LinearLayout llViewer = ViewBindings.findChildViewById(rootView, id);
      if (llViewer == null) {
        break missingId;
      }

      id = R.id.lootViewWait;
      LottieAnimationView lootViewWait = ViewBindings.findChildViewById(rootView, id);
      if (lootViewWait == null) {
        break missingId;
      }

      id = R.id.lootViewing;
      LottieAnimationView lootViewing = ViewBindings.findChildViewById(rootView, id);
      if (lootViewing == null) {
        break missingId;
      }

      id = R.id.tvButton;
      RTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvCap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSingNickname;
      TextView tvSingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSingNickname == null) {
        break missingId;
      }

      id = R.id.tvSingState;
      TextView tvSingState = ViewBindings.findChildViewById(rootView, id);
      if (tvSingState == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded. The root is passed twice, once as
      // rootView and once as clContent.
      return new ViewRoomSingingBinding((ConstraintLayout) rootView, clContent, dukeView, headView,
          llBoss, llSongView, llTime, llViewer, lootViewWait, lootViewing, tvButton, tvCap,
          tvNickName, tvSingNickname, tvSingState, tvSongName, tvState, tvTime, tvTips);
    }
    // Reachable only through a break. The full resource name of the missing id goes into the
    // NullPointerException message, so a bad layout fails here rather than at the first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
