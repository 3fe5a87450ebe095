/*
 * Binds the doodle game layout's child views to typed final fields so callers can use them without
 * their own lookups. Callers either call inflate, which adds the layout to a parent and binds
 * against that parent, or call bind on a view that already holds the layout. bind looks up each
 * child by resource ID in a fixed order and either builds the binding from all of them or throws
 * on the first one it cannot find. After that the binding is only read: getRoot returns the view
 * that was searched, and each field points to one child found inside it.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.NamingView;
import com.herewhite.sdk.WhiteboardView;
import com.garvafen.view.RecyclerViewPlus;
import com.newki.round_circle_layout.RoundCircleFrameLayout;
import com.valletro.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per child view, plus the searched root; an instance exists only when every
 * lookup in bind succeeded, so no field is ever null.
 */
public final class ViewGameDoodleBinding implements ViewBinding {
  /**
   * The view bind searched, returned by getRoot; after inflate it is the caller's parent and not a
   * view created for this binding.
   */
  @NonNull
  private final View rootView;

  /**
   * The first child bind checks, so it is the one named in the error when several children are
   * missing.
   */
  @NonNull
  public final DukeView duke;

  /**
   * A ConstraintLayout Group holds no content itself: setting its visibility applies to the views
   * it references, so this and the other three Group fields switch whole sets of children at once.
   */
  @NonNull
  public final Group groupChooseWord;

  @NonNull
  public final Group groupDrawing;

  @NonNull
  public final Group groupPencil;

  @NonNull
  public final Group groupPrepare;

  /**
   * Declared as CircleImageView rather than ImageView, so the lookup fails with a cast error if
   * the layout gives this ID to a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChooseWordBg;

  @NonNull
  public final ImageView ivColorPalette;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDoodleTop;

  @NonNull
  public final ImageView ivEgg;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPencil;

  /**
   * The six indexed pencil images are separate fields rather than an array, so code that treats
   * them as a set must list ivPencil0 through ivPencil5 itself.
   */
  @NonNull
  public final ImageView ivPencil0;

  @NonNull
  public final ImageView ivPencil1;

  @NonNull
  public final ImageView ivPencil2;

  @NonNull
  public final ImageView ivPencil3;

  @NonNull
  public final ImageView ivPencil4;

  @NonNull
  public final ImageView ivPencil5;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivWhiteBg;

  @NonNull
  public final RoundCircleFrameLayout layoutWhite;

  /**
   * line1 to line3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * rvColor and rvWord are both RecyclerViewPlus; the binding only finds them and sets up no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerViewPlus rvColor;

  @NonNull
  public final RecyclerViewPlus rvWord;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvChangeWord;

  @NonNull
  public final TextView tvEggPrice;

  @NonNull
  public final TextView tvFlowerPrice;

  @NonNull
  public final TextView tvLookAnswer;

  /**
   * Unlike the other tv fields, its declared type is NamingView rather than TextView, and the
   * lookup requires the view to be that type.
   */
  @NonNull
  public final NamingView tvNickname;

  @NonNull
  public final TextView tvPrepareAudience;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvSelectWord1;

  @NonNull
  public final TextView tvSelectWord2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewPencil;

  /**
   * The last child bind checks; reaching the constructor call means this one and every earlier
   * lookup returned a view.
   */
  @NonNull
  public final WhiteboardView whiteboardView;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them because bind already ruled out null; the argument order here must match the call in bind
   * exactly or views land in the wrong fields.
   */
  private ViewGameDoodleBinding(@NonNull View rootView, @NonNull DukeView duke,
      @NonNull Group groupChooseWord, @NonNull Group groupDrawing, @NonNull Group groupPencil,
      @NonNull Group groupPrepare, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivChooseWordBg, @NonNull ImageView ivColorPalette,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDoodleTop, @NonNull ImageView ivEgg,
      @NonNull ImageView ivEraser, @NonNull ImageView ivFlower, @NonNull ImageView ivNext,
      @NonNull ImageView ivPencil, @NonNull ImageView ivPencil0, @NonNull ImageView ivPencil1,
      @NonNull ImageView ivPencil2, @NonNull ImageView ivPencil3, @NonNull ImageView ivPencil4,
      @NonNull ImageView ivPencil5, @NonNull ImageView ivPrev, @NonNull ImageView ivWhiteBg,
      @NonNull RoundCircleFrameLayout layoutWhite, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull RecyclerViewPlus rvColor, @NonNull RecyclerViewPlus rvWord,
      @NonNull TextView tvBegin, @NonNull TextView tvChangeWord, @NonNull TextView tvEggPrice,
      @NonNull TextView tvFlowerPrice, @NonNull TextView tvLookAnswer,
      @NonNull NamingView tvNickname, @NonNull TextView tvPrepareAudience,
      @NonNull TextView tvRuleContent, @NonNull TextView tvSelectWord1,
      @NonNull TextView tvSelectWord2, @NonNull TextView tvState, @NonNull View viewPencil,
      @NonNull WhiteboardView whiteboardView) {
    this.rootView = rootView;
    this.duke = duke;
    this.groupChooseWord = groupChooseWord;
    this.groupDrawing = groupDrawing;
    this.groupPencil = groupPencil;
    this.groupPrepare = groupPrepare;
    this.ivAvatar = ivAvatar;
    this.ivChooseWordBg = ivChooseWordBg;
    this.ivColorPalette = ivColorPalette;
    this.ivDelete = ivDelete;
    this.ivDoodleTop = ivDoodleTop;
    this.ivEgg = ivEgg;
    this.ivEraser = ivEraser;
    this.ivFlower = ivFlower;
    this.ivNext = ivNext;
    this.ivPencil = ivPencil;
    this.ivPencil0 = ivPencil0;
    this.ivPencil1 = ivPencil1;
    this.ivPencil2 = ivPencil2;
    this.ivPencil3 = ivPencil3;
    this.ivPencil4 = ivPencil4;
    this.ivPencil5 = ivPencil5;
    this.ivPrev = ivPrev;
    this.ivWhiteBg = ivWhiteBg;
    this.layoutWhite = layoutWhite;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvColor = rvColor;
    this.rvWord = rvWord;
    this.tvBegin = tvBegin;
    this.tvChangeWord = tvChangeWord;
    this.tvEggPrice = tvEggPrice;
    this.tvFlowerPrice = tvFlowerPrice;
    this.tvLookAnswer = tvLookAnswer;
    this.tvNickname = tvNickname;
    this.tvPrepareAudience = tvPrepareAudience;
    this.tvRuleContent = tvRuleContent;
    this.tvSelectWord1 = tvSelectWord1;
    this.tvSelectWord2 = tvSelectWord2;
    this.tvState = tvState;
    this.viewPencil = viewPencil;
    this.whiteboardView = whiteboardView;
  }

  /**
   * Returns the view bind was given, which after inflate is the parent passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and binds against parent, so the binding's root is the
   * parent itself.
   */
  @NonNull
  public static ViewGameDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null parent into
    // an immediate NullPointerException with a short message instead of a failure deeper in the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the inflated views to
    // it and returns the root, so the return value adds nothing and is dropped.
    inflater.inflate(R.layout.view_game_doodle, parent);
    // Searches the parent for the layout's children; any failed lookup makes inflate throw as
    // well, after the views have already been attached.
    return bind(parent);
  }

  /**
   * Works on any view that already contains the layout's children, such as one from inflate or
   * from an include. It returns a full binding or throws NullPointerException; it never returns a
   * partial binding or null.
   */
  @NonNull
  public static ViewGameDoodleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // A break from this labelled block skips the return at its end and falls through to the error
    // code below, carrying the last ID assigned.
    missingId: {
      id = R.id.duke;
      DukeView duke = ViewBindings.findChildViewById(rootView, id);
      if (duke == null) {
        break missingId;
      }

      id = R.id.group_choose_word;
      Group groupChooseWord = ViewBindings.findChildViewById(rootView, id);
      if (groupChooseWord == null) {
        break missingId;
      }

      id = R.id.group_drawing;
      Group groupDrawing = ViewBindings.findChildViewById(rootView, id);
      if (groupDrawing == null) {
        break missingId;
      }

      id = R.id.group_pencil;
      Group groupPencil = ViewBindings.findChildViewById(rootView, id);
      if (groupPencil == null) {
        break missingId;
      }

      id = R.id.group_prepare;
      Group groupPrepare = ViewBindings.findChildViewById(rootView, id);
      if (groupPrepare == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_choose_word_bg;
      ImageView ivChooseWordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseWordBg == null) {
        break missingId;
      }

      id = R.id.iv_color_palette;
      ImageView ivColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPalette == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_doodle_top;
      ImageView ivDoodleTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDoodleTop == null) {
        break missingId;
      }

      id = R.id.iv_egg;
      ImageView ivEgg = ViewBindings.findChildViewById(rootView, id);
      if (ivEgg == null) {
        break missingId;
      }

      id = R.id.iv_eraser;
      ImageView ivEraser = ViewBindings.findChildViewById(rootView, id);
      if (ivEraser == null) {
        break missingId;
      }

      id = R.id.iv_flower;
      ImageView ivFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivFlower == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pencil;
      ImageView ivPencil = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil == null) {
        break missingId;
      }

      // The pencil images are checked from index 0 up, so if iv_pencil_2 and iv_pencil_4 are both
      // absent the error names iv_pencil_2.
      id = R.id.iv_pencil_0;
      ImageView ivPencil0 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil0 == null) {
        break missingId;
      }

      id = R.id.iv_pencil_1;
      ImageView ivPencil1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil1 == null) {
        break missingId;
      }

      id = R.id.iv_pencil_2;
      ImageView ivPencil2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil2 == null) {
        break missingId;
      }

      id = R.id.iv_pencil_3;
      ImageView ivPencil3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil3 == null) {
        break missingId;
      }

      id = R.id.iv_pencil_4;
      ImageView ivPencil4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil4 == null) {
        break missingId;
      }

      id = R.id.iv_pencil_5;
      ImageView ivPencil5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPencil5 == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_white_bg;
      ImageView ivWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBg == null) {
        break missingId;
      }

      id = R.id.layout_white;
      RoundCircleFrameLayout layoutWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhite == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerViewPlus rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_word;
      RecyclerViewPlus rvWord = ViewBindings.findChildViewById(rootView, id);
      if (rvWord == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_change_word;
      TextView tvChangeWord = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWord == null) {
        break missingId;
      }

      id = R.id.tv_egg_price;
      TextView tvEggPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEggPrice == null) {
        break missingId;
      }

      id = R.id.tv_flower_price;
      TextView tvFlowerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerPrice == null) {
        break missingId;
      }

      id = R.id.tv_look_answer;
      TextView tvLookAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAnswer == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable, so a view of another class
      // under this ID throws ClassCastException here rather than the missing-view error.
      id = R.id.tv_nickname;
      NamingView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_prepare_audience;
      TextView tvPrepareAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareAudience == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_select_word_1;
      TextView tvSelectWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWord1 == null) {
        break missingId;
      }

      id = R.id.tv_select_word_2;
      TextView tvSelectWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWord2 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_pencil;
      View viewPencil = ViewBindings.findChildViewById(rootView, id);
      if (viewPencil == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.whiteboard_view, so the error names it even
      // though every other child was found.
      id = R.id.whiteboard_view;
      WhiteboardView whiteboardView = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardView == null) {
        break missingId;
      }

      return new ViewGameDoodleBinding(rootView, duke, groupChooseWord, groupDrawing, groupPencil,
          groupPrepare, ivAvatar, ivChooseWordBg, ivColorPalette, ivDelete, ivDoodleTop, ivEgg,
          ivEraser, ivFlower, ivNext, ivPencil, ivPencil0, ivPencil1, ivPencil2, ivPencil3,
          ivPencil4, ivPencil5, ivPrev, ivWhiteBg, layoutWhite, line1, line2, line3, rvColor,
          rvWord, tvBegin, tvChangeWord, tvEggPrice, tvFlowerPrice, tvLookAnswer, tvNickname,
          tvPrepareAudience, tvRuleContent, tvSelectWord1, tvSelectWord2, tvState, viewPencil,
          whiteboardView);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.valletro.game:id/tv_state",
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, not as an inflation or layout error, so
    // callers that catch failures need to expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
