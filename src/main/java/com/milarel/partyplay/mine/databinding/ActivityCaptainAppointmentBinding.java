/*
 * Holds typed references to the views of the activity_captain_appointment layout, so callers read
 * fields instead of searching the view tree themselves. Both inflate overloads build the tree, and
 * bind then looks up each required child by id in a fixed order. The first id that cannot be found
 * stops the lookup with a NullPointerException that names that resource. The layout root is a
 * ConstraintLayout and is exposed twice, as getRoot() and as the main field. Instances are never
 * created any other way, because the constructor is private.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;

public final class ActivityCaptainAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as main, since bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout quickJoin;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields is ever null.
   */
  private ActivityCaptainAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeDynamicCh, @NonNull TextView appointmentTv,
      @NonNull ImageView imgTop, @NonNull ImageView ivClear, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llSearch,
      @NonNull ConstraintLayout main, @NonNull LinearLayout quickJoin,
      @NonNull RefreshLayout refreshLayout, @NonNull EditText searchEdit,
      @NonNull TitleToolbar titleBar, @NonNull LinearLayout titleRl, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.agreeDynamicCh = agreeDynamicCh;
    this.appointmentTv = appointmentTv;
    this.imgTop = imgTop;
    this.ivClear = ivClear;
    this.layoutBottom = layoutBottom;
    this.llAgreement = llAgreement;
    this.llSearch = llSearch;
    this.main = main;
    this.quickJoin = quickJoin;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.titleRl = titleRl;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptainAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptainAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot
    // stays false so that inflate returns the inflated view and not the parent, and attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.activity_captain_appointment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptainAppointmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so that after a break it still names the view
    // that was missing.
    int id;
    // Any break leaves this labeled block before the return and falls through to the throw below.
    // Lookups run in field order, so only the first missing id is ever reported.
    missingId: {
      id = R.id.agree_dynamic_ch;
      CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
      if (agreeDynamicCh == null) {
        break missingId;
      }

      id = R.id.appointment_tv;
      TextView appointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTv == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException before
      // the remaining ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.quick_join;
      LinearLayout quickJoin = ViewBindings.findChildViewById(rootView, id);
      if (quickJoin == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_rl;
      LinearLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. rootView is cast again here, giving
      // the same object already stored in main.
      return new ActivityCaptainAppointmentBinding((ConstraintLayout) rootView, agreeDynamicCh,
          appointmentTv, imgTop, ivClear, layoutBottom, llAgreement, llSearch, main, quickJoin,
          refreshLayout, searchEdit, titleBar, titleRl, tvSearch);
    }
    // getResourceName turns the numeric id into the form package:id/entry, so the message shows a
    // readable id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
