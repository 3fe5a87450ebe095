/*
 * Holds typed references to the views of the settings layout, so callers read fields instead of
 * calling findViewById. Callers get an instance through inflate, which inflates the layout and
 * hands the root to bind, or through bind directly for a view that is already inflated. bind looks
 * up every required id under the root and either builds the binding from the found views or
 * throws, naming the first id it could not find. Nothing is kept beyond the final view references,
 * so an instance is tied to one inflated view tree.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.view.PicAndTextView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every field is
 * final and set once by the private constructor.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is one view from the layout, named after its id, and is never null
   * once bind succeeds, because bind throws instead of passing on a missing view.
   */
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout accountSaftLayout;

  @NonNull
  public final RelativeLayout checkUpdate;

  @NonNull
  public final TextView clearData;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final ImageView clearToggle;

  @NonNull
  public final TextView deleteMessageTest;

  @NonNull
  public final TextView dev;

  @NonNull
  public final RelativeLayout feedLayout;

  @NonNull
  public final TextView hasNew;

  @NonNull
  public final ImageView ivCountryArrow;

  @NonNull
  public final ImageView ivLanguageArrow;

  @NonNull
  public final ImageView ivPwdRedDot;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivYoungArrow;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final TextView messageTest;

  @NonNull
  public final RelativeLayout notifyLayout;

  @NonNull
  public final PicAndTextView picText;

  @NonNull
  public final RelativeLayout privateChatLayout;

  @NonNull
  public final RelativeLayout realnameLayout;

  @NonNull
  public final ImageView renzhengArrow;

  @NonNull
  public final TextView renzhengStatus;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout selectCountry;

  @NonNull
  public final RelativeLayout selectLanguage;

  @NonNull
  public final RelativeLayout setBlacklist;

  @NonNull
  public final TextView test;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final ConstraintLayout youngerLayout;

  @NonNull
  public final TextView youngerTv;

  /**
   * Private so instances come only from bind, which has already found every view; the argument
   * order must match the call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutLayout, @NonNull RelativeLayout accountSaftLayout,
      @NonNull RelativeLayout checkUpdate, @NonNull TextView clearData,
      @NonNull RelativeLayout clearLayout, @NonNull ImageView clearToggle,
      @NonNull TextView deleteMessageTest, @NonNull TextView dev,
      @NonNull RelativeLayout feedLayout, @NonNull TextView hasNew,
      @NonNull ImageView ivCountryArrow, @NonNull ImageView ivLanguageArrow,
      @NonNull ImageView ivPwdRedDot, @NonNull ImageView ivRedDot,
      @NonNull ImageView ivYoungArrow, @NonNull RelativeLayout logout,
      @NonNull TextView messageTest, @NonNull RelativeLayout notifyLayout,
      @NonNull PicAndTextView picText, @NonNull RelativeLayout privateChatLayout,
      @NonNull RelativeLayout realnameLayout, @NonNull ImageView renzhengArrow,
      @NonNull TextView renzhengStatus, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout selectCountry, @NonNull RelativeLayout selectLanguage,
      @NonNull RelativeLayout setBlacklist, @NonNull TextView test, @NonNull TitleToolbar titleBar,
      @NonNull TextView tv1, @NonNull TextView tvCheckUpdate, @NonNull TextView tvCurrentCountry,
      @NonNull TextView tvCurrentLanguage, @NonNull ConstraintLayout youngerLayout,
      @NonNull TextView youngerTv) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.accountSaftLayout = accountSaftLayout;
    this.checkUpdate = checkUpdate;
    this.clearData = clearData;
    this.clearLayout = clearLayout;
    this.clearToggle = clearToggle;
    this.deleteMessageTest = deleteMessageTest;
    this.dev = dev;
    this.feedLayout = feedLayout;
    this.hasNew = hasNew;
    this.ivCountryArrow = ivCountryArrow;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivPwdRedDot = ivPwdRedDot;
    this.ivRedDot = ivRedDot;
    this.ivYoungArrow = ivYoungArrow;
    this.logout = logout;
    this.messageTest = messageTest;
    this.notifyLayout = notifyLayout;
    this.picText = picText;
    this.privateChatLayout = privateChatLayout;
    this.realnameLayout = realnameLayout;
    this.renzhengArrow = renzhengArrow;
    this.renzhengStatus = renzhengStatus;
    this.scrollView = scrollView;
    this.selectCountry = selectCountry;
    this.selectLanguage = selectLanguage;
    this.setBlacklist = setBlacklist;
    this.test = test;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.youngerLayout = youngerLayout;
    this.youngerTv = youngerTv;
  }

  /**
   * Returns the root stored by the constructor, the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the root's layout parameters
   * from the XML are not resolved against any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the view is then
   * added to it directly.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while the parent is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, keeps the returned view as the layout root so bind
      // receives it; for example, inflate(inflater, list, true) adds the root to list and binds
      // that root, not list.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, such as one set as an activity's content; rootView must be
   * the layout's RelativeLayout root and every listed id must be found beneath it.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first missing id is reported.
    int id;
    // Labeled block used as a forward jump: break missingId skips the constructor call and lands
    // on the error path, so the block completes normally only by returning.
    missingId: {
      // id is assigned before each lookup so that, whichever lookup fails, it still holds the id
      // of the view that was missing when the block is left.
      id = R.id.about_layout;
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.account_saft_layout;
      RelativeLayout accountSaftLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSaftLayout == null) {
        break missingId;
      }

      id = R.id.check_update;
      RelativeLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.clear_data;
      TextView clearData = ViewBindings.findChildViewById(rootView, id);
      if (clearData == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      RelativeLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.clear_toggle;
      ImageView clearToggle = ViewBindings.findChildViewById(rootView, id);
      if (clearToggle == null) {
        break missingId;
      }

      id = R.id.delete_message_test;
      TextView deleteMessageTest = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageTest == null) {
        break missingId;
      }

      id = R.id.dev;
      TextView dev = ViewBindings.findChildViewById(rootView, id);
      if (dev == null) {
        break missingId;
      }

      id = R.id.feed_layout;
      RelativeLayout feedLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedLayout == null) {
        break missingId;
      }

      id = R.id.has_new;
      TextView hasNew = ViewBindings.findChildViewById(rootView, id);
      if (hasNew == null) {
        break missingId;
      }

      id = R.id.iv_country_arrow;
      ImageView ivCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryArrow == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      ImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.iv_pwd_red_dot;
      ImageView ivPwdRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdRedDot == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_young_arrow;
      ImageView ivYoungArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivYoungArrow == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.message_test;
      TextView messageTest = ViewBindings.findChildViewById(rootView, id);
      if (messageTest == null) {
        break missingId;
      }

      id = R.id.notify_layout;
      RelativeLayout notifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.pic_text;
      // The lookup is generic, so a view under this id that is not a PicAndTextView fails with
      // ClassCastException at this assignment instead of being reported as missing.
      PicAndTextView picText = ViewBindings.findChildViewById(rootView, id);
      if (picText == null) {
        break missingId;
      }

      id = R.id.private_chat_layout;
      RelativeLayout privateChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateChatLayout == null) {
        break missingId;
      }

      id = R.id.realname_layout;
      RelativeLayout realnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realnameLayout == null) {
        break missingId;
      }

      id = R.id.renzheng_arrow;
      ImageView renzhengArrow = ViewBindings.findChildViewById(rootView, id);
      if (renzhengArrow == null) {
        break missingId;
      }

      id = R.id.renzheng_status;
      TextView renzhengStatus = ViewBindings.findChildViewById(rootView, id);
      if (renzhengStatus == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findChildViewById searches each child's whole subtree, so views nested inside this scroll
      // container are found as well as direct children of the root.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_country;
      RelativeLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.select_language;
      RelativeLayout selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.set_blacklist;
      RelativeLayout setBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (setBlacklist == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_current_country;
      TextView tvCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCountry == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.younger_layout;
      ConstraintLayout youngerLayout = ViewBindings.findChildViewById(rootView, id);
      if (youngerLayout == null) {
        break missingId;
      }

      id = R.id.younger_tv;
      TextView youngerTv = ViewBindings.findChildViewById(rootView, id);
      if (youngerTv == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the root itself is taken by cast, not looked
      // up by id.
      return new ActivitySettingBinding((RelativeLayout) rootView, aboutLayout, accountSaftLayout,
          checkUpdate, clearData, clearLayout, clearToggle, deleteMessageTest, dev, feedLayout,
          hasNew, ivCountryArrow, ivLanguageArrow, ivPwdRedDot, ivRedDot, ivYoungArrow, logout,
          messageTest, notifyLayout, picText, privateChatLayout, realnameLayout, renzhengArrow,
          renzhengStatus, scrollView, selectCountry, selectLanguage, setBlacklist, test, titleBar,
          tv1, tvCheckUpdate, tvCurrentCountry, tvCurrentLanguage, youngerLayout, youngerTv);
    }
    // Turns the numeric id into its full resource name, so a missing logout row, for example, is
    // reported in the package:id/logout form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
