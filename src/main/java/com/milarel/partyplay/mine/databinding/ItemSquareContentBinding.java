/*
 * Holds direct references to every view in the square content item layout, so callers reach the
 * avatar, text, media and interaction views without repeated lookups. Both inflate overloads end
 * in bind, which can also be called on a view that is already inflated, such as a reused item
 * view. bind looks up each child id in a fixed order inside a labeled block. The first id not
 * found exits the block and is reported by its resource name in a NullPointerException, so a
 * binding that is returned always holds 37 non-null child views. The root must be a CardView
 * because bind casts it before building the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * views of the single root it was built from; each inflated view needs its own bind call.
 */
public final class ItemSquareContentBinding implements ViewBinding {
  /**
   * The item's outermost view is kept private and reached only through getRoot, while every child
   * view is a public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnEnterRoom;

  @NonNull
  public final CardView cardImages;

  @NonNull
  public final View divider;

  /**
   * Circle-cropped avatar found under the id ivAvatar; it is a separate view from ivAvater below,
   * which is a plain ImageView bound from the id iv_avater.
   */
  @NonNull
  public final CircleImageView ivAvatar;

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
  public final ImageView ivVoiceWave;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutInteraction;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTopics;

  @NonNull
  public final LinearLayout layoutUserInfo;

  /**
   * layoutUserRow is the only ConstraintLayout here, and layoutVideo and cardImages are CardViews
   * even though they are named as layouts; each field type must match the class the layout uses
   * for that id.
   */
  @NonNull
  public final ConstraintLayout layoutUserRow;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final HorizontalScrollView scrollTopics;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCommentCount;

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
   * Private, so bind is the only way to build an instance, and only after it has confirmed that
   * every view exists; the argument order mirrors the field order and must match the call at the
   * end of bind.
   */
  private ItemSquareContentBinding(@NonNull CardView rootView, @NonNull TextView btnEnterRoom,
      @NonNull CardView cardImages, @NonNull View divider, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivAvater, @NonNull ImageView ivComment, @NonNull ImageView ivGender,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVoicePlay,
      @NonNull ImageView ivVoiceWave, @NonNull FrameLayout layoutAvatar,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutGender,
      @NonNull LinearLayout layoutInteraction, @NonNull LinearLayout layoutLike,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutTopics, @NonNull LinearLayout layoutUserInfo,
      @NonNull ConstraintLayout layoutUserRow, @NonNull CardView layoutVideo,
      @NonNull LinearLayout layoutVoice, @NonNull RecyclerView rvImages,
      @NonNull HorizontalScrollView scrollTopics, @NonNull TextView tvAge,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvLikeCount, @NonNull TextView tvNickname,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvVoiceDuration) {
    this.rootView = rootView;
    this.btnEnterRoom = btnEnterRoom;
    this.cardImages = cardImages;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivAvater = ivAvater;
    this.ivComment = ivComment;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceWave = ivVoiceWave;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutGender = layoutGender;
    this.layoutInteraction = layoutInteraction;
    this.layoutLike = layoutLike;
    this.layoutRight = layoutRight;
    this.layoutShare = layoutShare;
    this.layoutTopics = layoutTopics;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserRow = layoutUserRow;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.rvImages = rvImages;
    this.scrollTopics = scrollTopics;
    this.tvAge = tvAge;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  /**
   * Returns CardView rather than the View declared by ViewBinding, so callers can use card
   * properties on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; the three-argument overload lets a
   * parent supply layout params.
   */
  @NonNull
  public static ItemSquareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, because inflating with
    // attachment would return the parent instead of the item root, and bind needs the item root;
    // the parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_square_content, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; the root is added as
    // its last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: every listed id must be found
   * beneath it, and it is cast to CardView at the end.
   */
  @NonNull
  public static ItemSquareContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so that,
    // after a break, the code below still knows which view was missing.
    int id;
    // Every lookup below either succeeds and falls through to the next, or breaks out of this
    // block on null; the block reaches its return only when all 37 views are found.
    missingId: {
      id = R.id.btnEnterRoom;
      // findChildViewById searches the descendants of rootView, and its result type follows the
      // variable it is assigned to. If the layout gives this id to a different view class, the
      // assignment fails with a ClassCastException instead of taking the null break.
      TextView btnEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterRoom == null) {
        break missingId;
      }

      id = R.id.cardImages;
      CardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      // divider is typed as plain View, so a view of any class under that id satisfies it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id is spelled iv_avater, unlike the camel-case ids around it; the layout must keep an
      // id with exactly this spelling or every bind stops at this step.
      id = R.id.iv_avater;
      ImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ivVoicePlay;
      ImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlay == null) {
        break missingId;
      }

      id = R.id.ivVoiceWave;
      ImageView ivVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceWave == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutInteraction;
      LinearLayout layoutInteraction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInteraction == null) {
        break missingId;
      }

      id = R.id.layoutLike;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutTopics;
      LinearLayout layoutTopics = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopics == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layoutUserRow;
      ConstraintLayout layoutUserRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRow == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      CardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.scrollTopics;
      HorizontalScrollView scrollTopics = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopics == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVoiceDuration;
      TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      // The arguments follow constructor order. The cast requires the layout's root to be a
      // CardView; otherwise bind throws a ClassCastException after all 37 lookups have already
      // succeeded.
      return new ItemSquareContentBinding((CardView) rootView, btnEnterRoom, cardImages, divider,
          ivAvatar, ivAvater, ivComment, ivGender, ivLike, ivShare, ivTitle, ivVideo, ivVideoPlay,
          ivVoicePlay, ivVoiceWave, layoutAvatar, layoutComment, layoutGender, layoutInteraction,
          layoutLike, layoutRight, layoutShare, layoutTopics, layoutUserInfo, layoutUserRow,
          layoutVideo, layoutVoice, rvImages, scrollTopics, tvAge, tvAuditStatus, tvCommentCount,
          tvContent, tvLikeCount, tvNickname, tvTag, tvTime, tvVoiceDuration);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, so if
    // tvTag is absent, id still holds the tvTag id and the message ends in id/tvTag instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so a missing view
    // reaches the caller as a null failure that carries the view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
