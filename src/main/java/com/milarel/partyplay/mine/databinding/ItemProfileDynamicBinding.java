/*
 * Declares typed fields for every ID'd view in the profile dynamic item layout as a data binding
 * base class, and a subclass supplies the views through the protected constructor. The fields
 * cover the post text and tags, the image, video and voice media blocks, a topic scroller, and the
 * like, comment and share actions. All inflate and bind overloads route into ViewDataBinding with
 * R.layout.item_profile_dynamic. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;

public abstract class ItemProfileDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImages;

  /**
   * divider is typed as a plain View, so only View methods such as setVisibility are available on
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceWave;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutInteraction;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutMedia;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTopics;

  /**
   * layoutVideo is a CardView, unlike the other layout-prefixed fields, which are LinearLayouts.
   */
  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * As a RecyclerView, rvImages shows nothing until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final HorizontalScrollView scrollTopics;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * The 27 views arrive in alphabetical parameter order, and many share a type: seven ImageViews,
   * seven LinearLayouts and eight TextViews. A subclass that shifts two arguments of the same type
   * still compiles but fills the wrong fields.
   */
  protected ItemProfileDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImages, View divider, ImageView ivComment, ImageView ivLike, ImageView ivMore,
      ImageView ivVideo, ImageView ivVideoPlay, ImageView ivVoicePlay, ImageView ivVoiceWave,
      LinearLayout layoutComment, LinearLayout layoutInteraction, LinearLayout layoutLike,
      LinearLayout layoutMedia, LinearLayout layoutShare, LinearLayout layoutTopics,
      CardView layoutVideo, LinearLayout layoutVoice, RecyclerView rvImages,
      HorizontalScrollView scrollTopics, TextView tvAuditStatus, TextView tvCommentCount,
      TextView tvContent, TextView tvLikeCount, TextView tvTag, TextView tvTime, TextView tvTopTag,
      TextView tvVoiceDuration) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImages = cardImages;
    this.divider = divider;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceWave = ivVoiceWave;
    this.layoutComment = layoutComment;
    this.layoutInteraction = layoutInteraction;
    this.layoutLike = layoutLike;
    this.layoutMedia = layoutMedia;
    this.layoutShare = layoutShare;
    this.layoutTopics = layoutTopics;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.rvImages = rvImages;
    this.scrollTopics = scrollTopics;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @NonNull
  public static ItemProfileDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDynamicBinding>inflateInternal(inflater, R.layout.item_profile_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item view when the caller supplies its own component.
    return ViewDataBinding.<ItemProfileDynamicBinding>inflateInternal(inflater, R.layout.item_profile_dynamic, null, false, component);
  }

  public static ItemProfileDynamicBinding bind(@NonNull View view) {
    // Binds an item view that has already been inflated from R.layout.item_profile_dynamic, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileDynamicBinding)bind(component, view, R.layout.item_profile_dynamic);
  }
}
