/*
 * Gives typed access to the views of the activity_complete_one layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child view by id in a fixed order and hands them all to the private constructor, so no
 * instance exists unless every lookup succeeds. The fields are final and set once, so a binding
 * only holds references into that one view tree and keeps those views reachable for as long as it
 * lives.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.R;
import com.noober.background.view.BLButton;

public final class ActivityCompleteOneBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind throws before
   * the constructor runs if any of these views is absent.
   */
  @NonNull
  public final TextView birthTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivManMask;

  @NonNull
  public final ImageView ivSelectBirthday;

  @NonNull
  public final ImageView ivSelectCountry;

  @NonNull
  public final ImageView ivSelectMan;

  @NonNull
  public final ImageView ivSelectWoman;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final ImageView ivWomanMask;

  @NonNull
  public final ConstraintLayout layoutGenderAvatar;

  @NonNull
  public final BLButton nextBtn;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final TextView tvBirthTab;

  @NonNull
  public final TextView tvCountryTab;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNicknameTab;

  @NonNull
  public final TextView tvUploadPicTips;

  @NonNull
  public final TextView tvWoman;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * each argument against null; the arguments are stored with no further checks.
   */
  private ActivityCompleteOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView birthTv,
      @NonNull TextView countryTv, @NonNull ImageView ivMan, @NonNull ImageView ivManMask,
      @NonNull ImageView ivSelectBirthday, @NonNull ImageView ivSelectCountry,
      @NonNull ImageView ivSelectMan, @NonNull ImageView ivSelectWoman, @NonNull ImageView ivWoman,
      @NonNull ImageView ivWomanMask, @NonNull ConstraintLayout layoutGenderAvatar,
      @NonNull BLButton nextBtn, @NonNull EditText nicknameEt, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCountry, @NonNull TextView tvBirthTab,
      @NonNull TextView tvCountryTab, @NonNull TextView tvMan, @NonNull TextView tvNicknameTab,
      @NonNull TextView tvUploadPicTips, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.birthTv = birthTv;
    this.countryTv = countryTv;
    this.ivMan = ivMan;
    this.ivManMask = ivManMask;
    this.ivSelectBirthday = ivSelectBirthday;
    this.ivSelectCountry = ivSelectCountry;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.ivWoman = ivWoman;
    this.ivWomanMask = ivWomanMask;
    this.layoutGenderAvatar = layoutGenderAvatar;
    this.nextBtn = nextBtn;
    this.nicknameEt = nicknameEt;
    this.rlBirthday = rlBirthday;
    this.rlCountry = rlCountry;
    this.tvBirthTab = tvBirthTab;
    this.tvCountryTab = tvCountryTab;
    this.tvMan = tvMan;
    this.tvNicknameTab = tvNicknameTab;
    this.tvUploadPicTips = tvUploadPicTips;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * view is left detached.
   */
  @NonNull
  public static ActivityCompleteOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params during inflation. Attaching is done
   * afterwards with addView, so bind always receives the layout's own root rather than the parent.
   * When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCompleteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteOneBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id
    // whose lookup failed, and the message below reports that id.
    int id;
    // Each step writes id before its lookup and breaks out on null, so reaching the return means
    // all twenty-one views were found. If several views are absent, only the earliest in this
    // order is reported: birth_tv comes first and tv_woman comes last.
    missingId: {
      id = R.id.birth_tv;
      // findChildViewById returns null when no view below rootView has this id. A view with this
      // id but an unrelated type fails at this assignment with ClassCastException.
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_man_mask;
      ImageView ivManMask = ViewBindings.findChildViewById(rootView, id);
      if (ivManMask == null) {
        break missingId;
      }

      id = R.id.iv_select_birthday;
      ImageView ivSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBirthday == null) {
        break missingId;
      }

      id = R.id.iv_select_country;
      ImageView ivSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCountry == null) {
        break missingId;
      }

      id = R.id.iv_select_man;
      ImageView ivSelectMan = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMan == null) {
        break missingId;
      }

      id = R.id.iv_select_woman;
      ImageView ivSelectWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWoman == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.iv_woman_mask;
      ImageView ivWomanMask = ViewBindings.findChildViewById(rootView, id);
      if (ivWomanMask == null) {
        break missingId;
      }

      id = R.id.layout_gender_avatar;
      ConstraintLayout layoutGenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderAvatar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      BLButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nickname_et;
      EditText nicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_country;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.tv_birth_tab;
      TextView tvBirthTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthTab == null) {
        break missingId;
      }

      id = R.id.tv_country_tab;
      TextView tvCountryTab = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTab == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_nickname_tab;
      TextView tvNicknameTab = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTab == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic_tips;
      TextView tvUploadPicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPicTips == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivityCompleteOneBinding((RelativeLayout) rootView, birthTv, countryTv, ivMan,
          ivManMask, ivSelectBirthday, ivSelectCountry, ivSelectMan, ivSelectWoman, ivWoman,
          ivWomanMask, layoutGenderAvatar, nextBtn, nicknameEt, rlBirthday, rlCountry, tvBirthTab,
          tvCountryTab, tvMan, tvNicknameTab, tvUploadPicTips, tvWoman);
    }
    // This turns the numeric id into its full resource name, for example
    // com.milarel.partyplay:id/nickname_et when the nickname_et lookup broke out, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
