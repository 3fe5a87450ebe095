/*
 * Holds typed references to the views of the view_program_list_top layout, so callers read fields
 * instead of repeating lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each required id in a fixed order. It either returns an instance with every
 * field filled or throws, naming the first id it could not find. The fields are set once in the
 * private constructor and never reassigned.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null whenever a caller holds one.
 */
public final class ViewProgramListTopBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to RelativeLayout
   * only after all lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image, layout and text fields below come in parallel sets for positions one, two and three
   * (One/No1, Two/No2, Three/No3). bind fills each from the id with the matching position. Adding
   * a field means adding its lookup, constructor parameter and assignment together.
   */
  @NonNull
  public final ImageView ivOneBg;

  @NonNull
  public final ImageView ivThreeBg;

  @NonNull
  public final ImageView ivTwoBg;

  @NonNull
  public final ImageView rankingNo1Avatar;

  @NonNull
  public final ImageView rankingNo2Avatar;

  @NonNull
  public final ImageView rankingNo3Avatar;

  @NonNull
  public final RelativeLayout rlNo1;

  @NonNull
  public final RelativeLayout rlNo2;

  @NonNull
  public final RelativeLayout rlNo3;

  @NonNull
  public final RelativeLayout rlOneHeader;

  @NonNull
  public final RelativeLayout rlThreeHeader;

  @NonNull
  public final RelativeLayout rlTwoHeader;

  @NonNull
  public final ImageView roomRankNo1AvatarBg;

  @NonNull
  public final ImageView roomRankNo1Sex;

  @NonNull
  public final ImageView roomRankNo2AvatarBg;

  @NonNull
  public final ImageView roomRankNo2Sex;

  @NonNull
  public final ImageView roomRankNo3AvatarBg;

  @NonNull
  public final ImageView roomRankNo3Sex;

  @NonNull
  public final TextView tvDescNo1;

  @NonNull
  public final TextView tvDescNo2;

  @NonNull
  public final TextView tvDescNo3;

  @NonNull
  public final TextView tvNicknameNo1;

  @NonNull
  public final TextView tvNicknameNo2;

  @NonNull
  public final TextView tvNicknameNo3;

  /**
   * Parameter order must match the argument order of the single call in bind. Many neighbouring
   * parameters share a type, so swapping two of them would still compile and silently bind the
   * wrong view.
   */
  private ViewProgramListTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOneBg,
      @NonNull ImageView ivThreeBg, @NonNull ImageView ivTwoBg,
      @NonNull ImageView rankingNo1Avatar, @NonNull ImageView rankingNo2Avatar,
      @NonNull ImageView rankingNo3Avatar, @NonNull RelativeLayout rlNo1,
      @NonNull RelativeLayout rlNo2, @NonNull RelativeLayout rlNo3,
      @NonNull RelativeLayout rlOneHeader, @NonNull RelativeLayout rlThreeHeader,
      @NonNull RelativeLayout rlTwoHeader, @NonNull ImageView roomRankNo1AvatarBg,
      @NonNull ImageView roomRankNo1Sex, @NonNull ImageView roomRankNo2AvatarBg,
      @NonNull ImageView roomRankNo2Sex, @NonNull ImageView roomRankNo3AvatarBg,
      @NonNull ImageView roomRankNo3Sex, @NonNull TextView tvDescNo1, @NonNull TextView tvDescNo2,
      @NonNull TextView tvDescNo3, @NonNull TextView tvNicknameNo1,
      @NonNull TextView tvNicknameNo2, @NonNull TextView tvNicknameNo3) {
    this.rootView = rootView;
    this.ivOneBg = ivOneBg;
    this.ivThreeBg = ivThreeBg;
    this.ivTwoBg = ivTwoBg;
    this.rankingNo1Avatar = rankingNo1Avatar;
    this.rankingNo2Avatar = rankingNo2Avatar;
    this.rankingNo3Avatar = rankingNo3Avatar;
    this.rlNo1 = rlNo1;
    this.rlNo2 = rlNo2;
    this.rlNo3 = rlNo3;
    this.rlOneHeader = rlOneHeader;
    this.rlThreeHeader = rlThreeHeader;
    this.rlTwoHeader = rlTwoHeader;
    this.roomRankNo1AvatarBg = roomRankNo1AvatarBg;
    this.roomRankNo1Sex = roomRankNo1Sex;
    this.roomRankNo2AvatarBg = roomRankNo2AvatarBg;
    this.roomRankNo2Sex = roomRankNo2Sex;
    this.roomRankNo3AvatarBg = roomRankNo3AvatarBg;
    this.roomRankNo3Sex = roomRankNo3Sex;
    this.tvDescNo1 = tvDescNo1;
    this.tvDescNo2 = tvDescNo2;
    this.tvDescNo3 = tvDescNo3;
    this.tvNicknameNo1 = tvNicknameNo1;
    this.tvNicknameNo2 = tvNicknameNo2;
    this.tvNicknameNo3 = tvNicknameNo3;
  }

  /**
   * Returns exactly the view bind received, typed as RelativeLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewProgramListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand. With inflate's own attach
   * flag set, the call would return the parent instead of the layout root, and bind needs the
   * root. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewProgramListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater create layout params suited to that container, even
    // though the view is not attached here.
    View root = inflater.inflate(R.layout.view_program_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first stores its id in id, then searches below rootView. A null result breaks out of
   * the missingId block, so the code after the block always sees the id of the first missing view.
   * The order of the lookups decides which id is reported when several are missing.
   */
  @NonNull
  public static ViewProgramListTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_one_bg;
      ImageView ivOneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOneBg == null) {
        break missingId;
      }

      id = R.id.iv_three_bg;
      ImageView ivThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeBg == null) {
        break missingId;
      }

      id = R.id.iv_two_bg;
      ImageView ivTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoBg == null) {
        break missingId;
      }

      // This id is spelled rankingNo1Avatar, while the ids around it use underscores, so searching
      // the layout for it needs this exact spelling.
      id = R.id.rankingNo1Avatar;
      ImageView rankingNo1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingNo1Avatar == null) {
        break missingId;
      }

      id = R.id.ranking_no2_avatar;
      ImageView rankingNo2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingNo2Avatar == null) {
        break missingId;
      }

      id = R.id.ranking_no3_avatar;
      ImageView rankingNo3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (rankingNo3Avatar == null) {
        break missingId;
      }

      id = R.id.rl_no1;
      RelativeLayout rlNo1 = ViewBindings.findChildViewById(rootView, id);
      if (rlNo1 == null) {
        break missingId;
      }

      id = R.id.rl_no2;
      RelativeLayout rlNo2 = ViewBindings.findChildViewById(rootView, id);
      if (rlNo2 == null) {
        break missingId;
      }

      id = R.id.rl_no3;
      RelativeLayout rlNo3 = ViewBindings.findChildViewById(rootView, id);
      if (rlNo3 == null) {
        break missingId;
      }

      id = R.id.rl_one_header;
      RelativeLayout rlOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlOneHeader == null) {
        break missingId;
      }

      id = R.id.rl_three_header;
      RelativeLayout rlThreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeHeader == null) {
        break missingId;
      }

      id = R.id.rl_two_header;
      RelativeLayout rlTwoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoHeader == null) {
        break missingId;
      }

      id = R.id.room_rank_no1_avatar_bg;
      ImageView roomRankNo1AvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (roomRankNo1AvatarBg == null) {
        break missingId;
      }

      id = R.id.room_rank_no1_sex;
      ImageView roomRankNo1Sex = ViewBindings.findChildViewById(rootView, id);
      if (roomRankNo1Sex == null) {
        break missingId;
      }

      id = R.id.room_rank_no2_avatar_bg;
      ImageView roomRankNo2AvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (roomRankNo2AvatarBg == null) {
        break missingId;
      }

      id = R.id.room_rank_no2_sex;
      ImageView roomRankNo2Sex = ViewBindings.findChildViewById(rootView, id);
      if (roomRankNo2Sex == null) {
        break missingId;
      }

      id = R.id.room_rank_no3_avatar_bg;
      ImageView roomRankNo3AvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (roomRankNo3AvatarBg == null) {
        break missingId;
      }

      id = R.id.room_rank_no3_sex;
      ImageView roomRankNo3Sex = ViewBindings.findChildViewById(rootView, id);
      if (roomRankNo3Sex == null) {
        break missingId;
      }

      id = R.id.tv_desc_no1;
      TextView tvDescNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNo1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_no2;
      TextView tvDescNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNo2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_no3;
      TextView tvDescNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNo3 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_no1;
      TextView tvNicknameNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameNo1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_no2;
      TextView tvNicknameNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameNo2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_no3;
      TextView tvNicknameNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameNo3 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root is then cast, which is the
      // only check on its type.
      return new ViewProgramListTopBinding((RelativeLayout) rootView, ivOneBg, ivThreeBg, ivTwoBg,
          rankingNo1Avatar, rankingNo2Avatar, rankingNo3Avatar, rlNo1, rlNo2, rlNo3, rlOneHeader,
          rlThreeHeader, rlTwoHeader, roomRankNo1AvatarBg, roomRankNo1Sex, roomRankNo2AvatarBg,
          roomRankNo2Sex, roomRankNo3AvatarBg, roomRankNo3Sex, tvDescNo1, tvDescNo2, tvDescNo3,
          tvNicknameNo1, tvNicknameNo2, tvNicknameNo3);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, in the form package:type/entry, so a missing tv_desc_no2 is reported by that name
    // rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
