/*
 * Holds typed references to the views of the activity_draw_channel layout, so callers reach them
 * without repeating ID lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each of the twelve required child views by ID in a fixed order and builds an
 * instance only when every one is found. If an ID is not found, the lookup stops and bind throws a
 * NullPointerException that names that ID by its resource name. Every field is final and set once
 * in the private constructor, so a built instance never changes which views it points to.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityDrawChannelBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout llDrawinfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDrawTitle;

  @NonNull
  public final TextView tvDrawTitleTip;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView txHandlingCharge;

  @NonNull
  public final TextView txOriginalCommission;

  @NonNull
  public final TextView txTip;

  /**
   * Private, so instances come only from bind, which checks that each argument was found in the
   * tree.
   */
  private ActivityDrawChannelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull RelativeLayout llDrawinfo, @NonNull RecyclerView rvList,
      @NonNull TitleToolbar titleBar, @NonNull TextView tvCoin, @NonNull TextView tvDrawTitle,
      @NonNull TextView tvDrawTitleTip, @NonNull TextView tvRate, @NonNull TextView tvTips,
      @NonNull TextView txHandlingCharge, @NonNull TextView txOriginalCommission,
      @NonNull TextView txTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llDrawinfo = llDrawinfo;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.tvDrawTitle = tvDrawTitle;
    this.tvDrawTitleTip = tvDrawTitleTip;
    this.tvRate = tvRate;
    this.tvTips = tvTips;
    this.txHandlingCharge = txHandlingCharge;
    this.txOriginalCommission = txOriginalCommission;
    this.txTip = txTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDrawChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the view itself. A non-null
    // parent only supplies layout params, and attaching is done just below with addView.
    View root = inflater.inflate(R.layout.activity_draw_channel, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these IDs, whether inflate built it or it was inflated
   * elsewhere. bind does no inflating of its own.
   */
  @NonNull
  public static ActivityDrawChannelBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so when break leaves this block, id still holds the ID
    // that was missing. For example, if tv_rate is absent, the seven earlier lookups succeed and
    // id equals R.id.tv_rate when the exception is built.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_drawinfo;
      RelativeLayout llDrawinfo = ViewBindings.findChildViewById(rootView, id);
      if (llDrawinfo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_draw_title;
      TextView tvDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTitle == null) {
        break missingId;
      }

      id = R.id.tv_draw_title_tip;
      TextView tvDrawTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tx_handling_charge;
      TextView txHandlingCharge = ViewBindings.findChildViewById(rootView, id);
      if (txHandlingCharge == null) {
        break missingId;
      }

      id = R.id.tx_original_commission;
      TextView txOriginalCommission = ViewBindings.findChildViewById(rootView, id);
      if (txOriginalCommission == null) {
        break missingId;
      }

      id = R.id.tx_tip;
      TextView txTip = ViewBindings.findChildViewById(rootView, id);
      if (txTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityDrawChannelBinding((ConstraintLayout) rootView, etContent, llDrawinfo,
          rvList, titleBar, tvCoin, tvDrawTitle, tvDrawTitleTip, tvRate, tvTips, txHandlingCharge,
          txOriginalCommission, txTip);
    }
    // Turns the numeric ID into its full resource name, ending in id/tv_rate in the example above,
    // so the message can be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
