/*
 * View binding for layout_mine_captain_view. inflate loads the layout, and bind resolves
 * twenty-four child views by id under a LinearLayout root and stores them in public final fields.
 * bind looks up each id in a fixed order inside a labeled block. The first lookup that returns
 * null breaks out with that id still held in id, and the method throws a NullPointerException that
 * names the resource. The constructor runs only after every lookup succeeds, so every field of a
 * returned instance is non-null.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class LayoutMineCaptainViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout captainCertification;

  @NonNull
  public final RelativeLayout captainDay;

  @NonNull
  public final RelativeLayout captainDraw;

  @NonNull
  public final RelativeLayout captainGuide;

  @NonNull
  public final RelativeLayout captainSkill;

  @NonNull
  public final RelativeLayout captainSpeed;

  @NonNull
  public final ImageView cptDayArrow;

  @NonNull
  public final ImageView cptDayImg;

  @NonNull
  public final TextView cptDayText;

  @NonNull
  public final ImageView cptspdArrow;

  @NonNull
  public final ImageView cptspdImg;

  @NonNull
  public final TextView cptspdText;

  @NonNull
  public final ImageView drawImg;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDrawArrow;

  @NonNull
  public final ImageView ivGuideArrow;

  @NonNull
  public final ImageView ivSkillArrow;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final ImageView skillImg;

  @NonNull
  public final TextView skillText;

  /**
   * Private, and called only from bind once all twenty-four views have been found.
   */
  private LayoutMineCaptainViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout captainCertification, @NonNull RelativeLayout captainDay,
      @NonNull RelativeLayout captainDraw, @NonNull RelativeLayout captainGuide,
      @NonNull RelativeLayout captainSkill, @NonNull RelativeLayout captainSpeed,
      @NonNull ImageView cptDayArrow, @NonNull ImageView cptDayImg, @NonNull TextView cptDayText,
      @NonNull ImageView cptspdArrow, @NonNull ImageView cptspdImg, @NonNull TextView cptspdText,
      @NonNull ImageView drawImg, @NonNull TextView drawText, @NonNull ImageView guideImg,
      @NonNull TextView guideText, @NonNull ImageView ivArrow, @NonNull ImageView ivDrawArrow,
      @NonNull ImageView ivGuideArrow, @NonNull ImageView ivSkillArrow, @NonNull ImageView mineImg,
      @NonNull TextView mineText, @NonNull ImageView skillImg, @NonNull TextView skillText) {
    this.rootView = rootView;
    this.captainCertification = captainCertification;
    this.captainDay = captainDay;
    this.captainDraw = captainDraw;
    this.captainGuide = captainGuide;
    this.captainSkill = captainSkill;
    this.captainSpeed = captainSpeed;
    this.cptDayArrow = cptDayArrow;
    this.cptDayImg = cptDayImg;
    this.cptDayText = cptDayText;
    this.cptspdArrow = cptspdArrow;
    this.cptspdImg = cptspdImg;
    this.cptspdText = cptspdText;
    this.drawImg = drawImg;
    this.drawText = drawText;
    this.guideImg = guideImg;
    this.guideText = guideText;
    this.ivArrow = ivArrow;
    this.ivDrawArrow = ivDrawArrow;
    this.ivGuideArrow = ivGuideArrow;
    this.ivSkillArrow = ivSkillArrow;
    this.mineImg = mineImg;
    this.mineText = mineText;
    this.skillImg = skillImg;
    this.skillText = skillText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineCaptainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineCaptainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Any given parent only supplies layout parameters,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_mine_captain_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, on the inflated root itself.
    return bind(root);
  }

  @NonNull
  public static LayoutMineCaptainViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value is still available after a break and the error can
    // name the view that failed.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw.
    missingId: {
      id = R.id.captain_certification;
      // Lookups run in alphabetical order of id name, so when several views are missing, the first
      // one in that order is the one reported.
      RelativeLayout captainCertification = ViewBindings.findChildViewById(rootView, id);
      if (captainCertification == null) {
        break missingId;
      }

      id = R.id.captain_day;
      RelativeLayout captainDay = ViewBindings.findChildViewById(rootView, id);
      if (captainDay == null) {
        break missingId;
      }

      id = R.id.captain_draw;
      RelativeLayout captainDraw = ViewBindings.findChildViewById(rootView, id);
      if (captainDraw == null) {
        break missingId;
      }

      id = R.id.captain_guide;
      RelativeLayout captainGuide = ViewBindings.findChildViewById(rootView, id);
      if (captainGuide == null) {
        break missingId;
      }

      id = R.id.captain_skill;
      RelativeLayout captainSkill = ViewBindings.findChildViewById(rootView, id);
      if (captainSkill == null) {
        break missingId;
      }

      id = R.id.captain_speed;
      RelativeLayout captainSpeed = ViewBindings.findChildViewById(rootView, id);
      if (captainSpeed == null) {
        break missingId;
      }

      // The day, speed, draw, guide, mine and skill rows each have an image and a text view. Not
      // every row has its own arrow here: the four iv_ arrows and the two cpt arrows are checked
      // separately.
      id = R.id.cpt_day_arrow;
      ImageView cptDayArrow = ViewBindings.findChildViewById(rootView, id);
      if (cptDayArrow == null) {
        break missingId;
      }

      id = R.id.cpt_day_img;
      ImageView cptDayImg = ViewBindings.findChildViewById(rootView, id);
      if (cptDayImg == null) {
        break missingId;
      }

      id = R.id.cpt_day_text;
      TextView cptDayText = ViewBindings.findChildViewById(rootView, id);
      if (cptDayText == null) {
        break missingId;
      }

      id = R.id.cptspd_arrow;
      ImageView cptspdArrow = ViewBindings.findChildViewById(rootView, id);
      if (cptspdArrow == null) {
        break missingId;
      }

      id = R.id.cptspd_img;
      ImageView cptspdImg = ViewBindings.findChildViewById(rootView, id);
      if (cptspdImg == null) {
        break missingId;
      }

      id = R.id.cptspd_text;
      TextView cptspdText = ViewBindings.findChildViewById(rootView, id);
      if (cptspdText == null) {
        break missingId;
      }

      id = R.id.draw_img;
      ImageView drawImg = ViewBindings.findChildViewById(rootView, id);
      if (drawImg == null) {
        break missingId;
      }

      id = R.id.draw_text;
      TextView drawText = ViewBindings.findChildViewById(rootView, id);
      if (drawText == null) {
        break missingId;
      }

      id = R.id.guide_img;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // From here the four iv_ arrow lookups run, followed by the mine and skill pairs.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_draw_arrow;
      ImageView ivDrawArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawArrow == null) {
        break missingId;
      }

      id = R.id.iv_guide_arrow;
      ImageView ivGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideArrow == null) {
        break missingId;
      }

      id = R.id.iv_skill_arrow;
      ImageView ivSkillArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillArrow == null) {
        break missingId;
      }

      id = R.id.mine_img;
      ImageView mineImg = ViewBindings.findChildViewById(rootView, id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mine_text;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.skill_img;
      ImageView skillImg = ViewBindings.findChildViewById(rootView, id);
      if (skillImg == null) {
        break missingId;
      }

      id = R.id.skill_text;
      TextView skillText = ViewBindings.findChildViewById(rootView, id);
      if (skillText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast of rootView to
      // LinearLayout can still throw ClassCastException.
      return new LayoutMineCaptainViewBinding((LinearLayout) rootView, captainCertification,
          captainDay, captainDraw, captainGuide, captainSkill, captainSpeed, cptDayArrow, cptDayImg,
          cptDayText, cptspdArrow, cptspdImg, cptspdText, drawImg, drawText, guideImg, guideText,
          ivArrow, ivDrawArrow, ivGuideArrow, ivSkillArrow, mineImg, mineText, skillImg, skillText);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
