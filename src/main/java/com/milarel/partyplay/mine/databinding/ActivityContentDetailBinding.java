/*
 * Declares the abstract data-binding class for the activity_content_detail layout, with one public
 * field for each of the layout's views. Every static inflate and bind overload passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and these return the concrete
 * binding; ActivityContentDetailBindingImpl in this package is the subclass that supplies the
 * views. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. Fields are final and set once in the
 * constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a caller always receives a subclass instance; the subclass builds the array of
 * views and passes each one to this class's constructor.
 */
public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImages;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Despite its name, this is a FrameLayout container. The circular image inside it is
   * ivAvatarImg.
   */
  @NonNull
  public final FrameLayout ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarImg;

  /**
   * A different view from ivAvatar, with its own id; the name is used as it stands.
   */
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final FrameLayout layoutMedia;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTopics;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final HorizontalScrollView scrollTopics;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentInput;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * The parameters are in alphabetical field order, and any subclass must pass views in exactly
   * this order. _localFieldCount is the number of observable fields that the base class tracks.
   */
  protected ActivityContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImages, LinearLayout emptyView, FrameLayout ivAvatar,
      CircleImageView ivAvatarImg, ImageView ivAvater, ImageView ivComment, ImageView ivGender,
      ImageView ivLike, ImageView ivShare, ImageView ivTitle, ImageView ivVideo,
      ImageView ivVideoPlay, ImageView ivVoicePlay, LinearLayout layoutBottom,
      LinearLayout layoutComment, LinearLayout layoutGender, LinearLayout layoutLike,
      FrameLayout layoutMedia, LinearLayout layoutShare, LinearLayout layoutTopics,
      CardView layoutVideo, LinearLayout layoutVoice, RecyclerView rvComments,
      RecyclerView rvImages, HorizontalScrollView scrollTopics, NestedScrollView scrollView,
      TitleToolbar titleBar, TextView tvAge, TextView tvCommentCount, TextView tvCommentInput,
      TextView tvContent, TextView tvLikeCount, TextView tvNickname, TextView tvTag, TextView tvTime,
      TextView tvVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImages = cardImages;
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarImg = ivAvatarImg;
    this.ivAvater = ivAvater;
    this.ivComment = ivComment;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.layoutGender = layoutGender;
    this.layoutLike = layoutLike;
    this.layoutMedia = layoutMedia;
    this.layoutShare = layoutShare;
    this.layoutTopics = layoutTopics;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.rvComments = rvComments;
    this.rvImages = rvImages;
    this.scrollTopics = scrollTopics;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentInput = tvCommentInput;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, but with the default component, which is whatever
    // DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and hands the tree to data binding. The explicit type
    // argument lets the generic result be returned without a cast.
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so layout_ attributes on the XML root are ignored and the view
    // is left unattached.
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_content_detail, because the layout
   * id is passed on to the lookup.
   */
  public static ActivityContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type, so the cast narrows it.
    // It would fail if the view was bound with a different layout.
    return (ActivityContentDetailBinding)bind(component, view, R.layout.activity_content_detail);
  }
}
