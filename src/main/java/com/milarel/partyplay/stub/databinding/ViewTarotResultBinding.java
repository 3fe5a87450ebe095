/*
 * Binds the tarot result layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by ID and passes them all to the private constructor. The root must be a
 * ConstraintLayout and every listed ID must be present below it; otherwise binding stops with an
 * exception that names the first missing ID. After construction the object holds only these view
 * references, and they never change.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;

/**
 * Every field is final and non-null because bind constructs this object only after all
 * twenty-three child lookups succeed.
 */
public final class ViewTarotResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so changing one
   * of the keyword groups affects every view that group lists in the layout.
   */
  @NonNull
  public final Group groupKeyword1;

  @NonNull
  public final Group groupKeyword2;

  @NonNull
  public final Group groupKeyword3;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final ImageView ivKeyword1;

  @NonNull
  public final ImageView ivKeyword2;

  @NonNull
  public final ImageView ivKeyword3;

  @NonNull
  public final ImageView ivTarotHeader;

  @NonNull
  public final ImageView ivTarotHeaderBg;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final Space spaceBottomLine;

  @NonNull
  public final TextView tvKeyword1;

  @NonNull
  public final TextView tvKeyword2;

  @NonNull
  public final TextView tvKeyword3;

  @NonNull
  public final TextView tvTarotDetailMeaning;

  @NonNull
  public final TextView tvTarotName;

  @NonNull
  public final TextView tvUserKeywordSub;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQuestion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewTarotResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupKeyword1, @NonNull Group groupKeyword2, @NonNull Group groupKeyword3,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivCard1, @NonNull ImageView ivCard2,
      @NonNull ImageView ivCard3, @NonNull ImageView ivKeyword1, @NonNull ImageView ivKeyword2,
      @NonNull ImageView ivKeyword3, @NonNull ImageView ivTarotHeader,
      @NonNull ImageView ivTarotHeaderBg, @NonNull ImageView ivTopTitle,
      @NonNull LinearLayoutCompat llCenter, @NonNull Space spaceBottomLine,
      @NonNull TextView tvKeyword1, @NonNull TextView tvKeyword2, @NonNull TextView tvKeyword3,
      @NonNull TextView tvTarotDetailMeaning, @NonNull TextView tvTarotName,
      @NonNull TextView tvUserKeywordSub, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserQuestion) {
    this.rootView = rootView;
    this.groupKeyword1 = groupKeyword1;
    this.groupKeyword2 = groupKeyword2;
    this.groupKeyword3 = groupKeyword3;
    this.ivBottomBg = ivBottomBg;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivKeyword1 = ivKeyword1;
    this.ivKeyword2 = ivKeyword2;
    this.ivKeyword3 = ivKeyword3;
    this.ivTarotHeader = ivTarotHeader;
    this.ivTarotHeaderBg = ivTarotHeaderBg;
    this.ivTopTitle = ivTopTitle;
    this.llCenter = llCenter;
    this.spaceBottomLine = spaceBottomLine;
    this.tvKeyword1 = tvKeyword1;
    this.tvKeyword2 = tvKeyword2;
    this.tvKeyword3 = tvKeyword3;
    this.tvTarotDetailMeaning = tvTarotDetailMeaning;
    this.tvTarotName = tvTarotName;
    this.tvUserKeywordSub = tvUserKeywordSub;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQuestion = tvUserQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind without doing any new lookup.
    return rootView;
  }

  @NonNull
  public static ViewTarotResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root's XML layout params are not applied
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTarotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true, so it returns the
    // inflated root rather than the parent; a given parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.view_tarot_result, parent, false);
    // Attaching is done by hand after inflation, and a true attachToParent needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the unattached root go through bind, so a missing view fails the same
    // way in both paths.
    return bind(root);
  }

  @NonNull
  public static ViewTarotResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is left unchanged on break, so after the labeled block it
    // holds the ID of the first view that was not found.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path below.
    // Lookups run in field order, so if both iv_card_2 and tv_tarot_name are absent, the break at
    // iv_card_2 fires first and tv_tarot_name is never checked.
    missingId: {
      id = R.id.group_keyword_1;
      // findChildViewById searches the children of rootView and returns null when the ID is
      // absent; a null result is the only failure this method checks for.
      Group groupKeyword1 = ViewBindings.findChildViewById(rootView, id);
      if (groupKeyword1 == null) {
        break missingId;
      }

      id = R.id.group_keyword_2;
      Group groupKeyword2 = ViewBindings.findChildViewById(rootView, id);
      if (groupKeyword2 == null) {
        break missingId;
      }

      id = R.id.group_keyword_3;
      Group groupKeyword3 = ViewBindings.findChildViewById(rootView, id);
      if (groupKeyword3 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_card_1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card_2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card_3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.iv_keyword_1;
      ImageView ivKeyword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyword1 == null) {
        break missingId;
      }

      id = R.id.iv_keyword_2;
      ImageView ivKeyword2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyword2 == null) {
        break missingId;
      }

      id = R.id.iv_keyword_3;
      ImageView ivKeyword3 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyword3 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_header;
      ImageView ivTarotHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotHeader == null) {
        break missingId;
      }

      id = R.id.iv_tarot_header_bg;
      ImageView ivTarotHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_top_title;
      ImageView ivTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.space_bottom_line;
      Space spaceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_keyword_1;
      TextView tvKeyword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword1 == null) {
        break missingId;
      }

      id = R.id.tv_keyword_2;
      TextView tvKeyword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword2 == null) {
        break missingId;
      }

      id = R.id.tv_keyword_3;
      TextView tvKeyword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword3 == null) {
        break missingId;
      }

      id = R.id.tv_tarot_detail_meaning;
      TextView tvTarotDetailMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotDetailMeaning == null) {
        break missingId;
      }

      id = R.id.tv_tarot_name;
      TextView tvTarotName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotName == null) {
        break missingId;
      }

      id = R.id.tv_user_keyword_sub;
      TextView tvUserKeywordSub = ViewBindings.findChildViewById(rootView, id);
      if (tvUserKeywordSub == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_question;
      TextView tvUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQuestion == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast throws
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ViewTarotResultBinding((ConstraintLayout) rootView, groupKeyword1, groupKeyword2,
          groupKeyword3, ivBottomBg, ivCard1, ivCard2, ivCard3, ivKeyword1, ivKeyword2, ivKeyword3,
          ivTarotHeader, ivTarotHeaderBg, ivTopTitle, llCenter, spaceBottomLine, tvKeyword1,
          tvKeyword2, tvKeyword3, tvTarotDetailMeaning, tvTarotName, tvUserKeywordSub,
          tvUserNickname, tvUserQuestion);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message, so a
    // missing card view yields a name ending in id/iv_card_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding an incomplete layout therefore fails here, at bind time, instead of leaving a null
    // in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
