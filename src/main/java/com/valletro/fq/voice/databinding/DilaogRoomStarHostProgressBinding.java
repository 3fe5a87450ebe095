/*
 * Abstract data-binding base for the dilaog_room_star_host_progress layout, holding forty-two view
 * references that a concrete subclass resolves once and hands to the constructor. Most fields come
 * in groups sharing a stem, such as AllMic, Flow or GiftTime, with a ConstraintLayout, an
 * ImageView, title and value TextViews and an RTextView. All inflate and bind overloads go through
 * ViewDataBinding with this layout ID, so callers receive a populated subclass instead of building
 * one.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.view.RTextView;
import com.valletro.fq.voice.R;

public abstract class DilaogRoomStarHostProgressBinding extends ViewDataBinding {
  /**
   * Public and final like every view field here; the references never change after construction,
   * only the views' own state does.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Guideline is a ConstraintLayout helper that other views anchor to and is not drawn itself;
   * moving it from code moves the views constrained to it.
   */
  @NonNull
  public final Guideline guiLine1;

  @NonNull
  public final Guideline guiLine2;

  @NonNull
  public final ImageView ivAccompanyingFileTime;

  @NonNull
  public final ImageView ivAllMic;

  @NonNull
  public final ImageView ivAwkwardSilenceTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final ImageView ivGiftTime;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTips;

  /**
   * The six layout fields are ConstraintLayouts whose stems (AccompanyingFileTime, AllMic,
   * AwkwardSilenceTime, Flow, GiftTime, HostTime) recur in matching title, value and Complete
   * fields, so adding a row means adding a set of fields, not one.
   */
  @NonNull
  public final ConstraintLayout layoutAccompanyingFileTime;

  @NonNull
  public final ConstraintLayout layoutAllMic;

  @NonNull
  public final ConstraintLayout layoutAwkwardSilenceTime;

  @NonNull
  public final ConstraintLayout layoutFlow;

  @NonNull
  public final ConstraintLayout layoutGiftTime;

  @NonNull
  public final ConstraintLayout layoutHostTime;

  /**
   * The only list view in the binding; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final RTextView tvAccompanyingFileComplete;

  @NonNull
  public final TextView tvAccompanyingFileTime;

  @NonNull
  public final TextView tvAccompanyingFileTimeTitle;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final RTextView tvAllMicComplete;

  @NonNull
  public final TextView tvAllMicTitle;

  @NonNull
  public final RTextView tvAwkwardSilenceComplete;

  @NonNull
  public final TextView tvAwkwardSilenceTime;

  @NonNull
  public final TextView tvAwkwardSilenceTimeTitle;

  /**
   * tvComplete and tvNum are RTextViews without a row stem, unlike the ...Complete fields tied to
   * a row.
   */
  @NonNull
  public final RTextView tvComplete;

  @NonNull
  public final RTextView tvFlowComplete;

  @NonNull
  public final TextView tvFlowNum;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final RTextView tvGiftComplete;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvHostTime;

  @NonNull
  public final RTextView tvHostTimeComplete;

  @NonNull
  public final TextView tvHostTimeTitle;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order; since many share TextView, ImageView or
   * ConstraintLayout types, a subclass passing views out of order would still compile and bind the
   * wrong views.
   */
  protected DilaogRoomStarHostProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, Guideline guiLine1, Guideline guiLine2,
      ImageView ivAccompanyingFileTime, ImageView ivAllMic, ImageView ivAwkwardSilenceTime,
      ImageView ivClose, ImageView ivCup, ImageView ivFlow, ImageView ivGiftTime, ImageView ivTime,
      ImageView ivTips, ConstraintLayout layoutAccompanyingFileTime, ConstraintLayout layoutAllMic,
      ConstraintLayout layoutAwkwardSilenceTime, ConstraintLayout layoutFlow,
      ConstraintLayout layoutGiftTime, ConstraintLayout layoutHostTime, RecyclerView rvReward,
      RTextView tvAccompanyingFileComplete, TextView tvAccompanyingFileTime,
      TextView tvAccompanyingFileTimeTitle, TextView tvAllMic, RTextView tvAllMicComplete,
      TextView tvAllMicTitle, RTextView tvAwkwardSilenceComplete, TextView tvAwkwardSilenceTime,
      TextView tvAwkwardSilenceTimeTitle, RTextView tvComplete, RTextView tvFlowComplete,
      TextView tvFlowNum, TextView tvFlowTitle, RTextView tvGiftComplete, TextView tvGiftNum,
      TextView tvGiftTitle, TextView tvHostTime, RTextView tvHostTimeComplete,
      TextView tvHostTimeTitle, RTextView tvNum, TextView tvProgressTip, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount is forwarded untouched; it is the count of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.guiLine1 = guiLine1;
    this.guiLine2 = guiLine2;
    this.ivAccompanyingFileTime = ivAccompanyingFileTime;
    this.ivAllMic = ivAllMic;
    this.ivAwkwardSilenceTime = ivAwkwardSilenceTime;
    this.ivClose = ivClose;
    this.ivCup = ivCup;
    this.ivFlow = ivFlow;
    this.ivGiftTime = ivGiftTime;
    this.ivTime = ivTime;
    this.ivTips = ivTips;
    this.layoutAccompanyingFileTime = layoutAccompanyingFileTime;
    this.layoutAllMic = layoutAllMic;
    this.layoutAwkwardSilenceTime = layoutAwkwardSilenceTime;
    this.layoutFlow = layoutFlow;
    this.layoutGiftTime = layoutGiftTime;
    this.layoutHostTime = layoutHostTime;
    this.rvReward = rvReward;
    this.tvAccompanyingFileComplete = tvAccompanyingFileComplete;
    this.tvAccompanyingFileTime = tvAccompanyingFileTime;
    this.tvAccompanyingFileTimeTitle = tvAccompanyingFileTimeTitle;
    this.tvAllMic = tvAllMic;
    this.tvAllMicComplete = tvAllMicComplete;
    this.tvAllMicTitle = tvAllMicTitle;
    this.tvAwkwardSilenceComplete = tvAwkwardSilenceComplete;
    this.tvAwkwardSilenceTime = tvAwkwardSilenceTime;
    this.tvAwkwardSilenceTimeTitle = tvAwkwardSilenceTimeTitle;
    this.tvComplete = tvComplete;
    this.tvFlowComplete = tvFlowComplete;
    this.tvFlowNum = tvFlowNum;
    this.tvFlowTitle = tvFlowTitle;
    this.tvGiftComplete = tvGiftComplete;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHostTime = tvHostTime;
    this.tvHostTimeComplete = tvHostTimeComplete;
    this.tvHostTimeTitle = tvHostTimeTitle;
    this.tvNum = tvNum;
    this.tvProgressTip = tvProgressTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilaogRoomStarHostProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilaogRoomStarHostProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and reaches inflateInternal through the
    // deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogRoomStarHostProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to the library, which performs the attach itself.
    return ViewDataBinding.<DilaogRoomStarHostProgressBinding>inflateInternal(inflater, R.layout.dilaog_room_star_host_progress, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DilaogRoomStarHostProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is created detached and the caller decides where to add
    // it.
    return ViewDataBinding.<DilaogRoomStarHostProgressBinding>inflateInternal(inflater, R.layout.dilaog_room_star_host_progress, null, false, component);
  }

  public static DilaogRoomStarHostProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogRoomStarHostProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library maps this layout ID to a subclass of this type, which
    // requires view to be this layout's root.
    return (DilaogRoomStarHostProgressBinding)bind(component, view, R.layout.dilaog_room_star_host_progress);
  }
}
