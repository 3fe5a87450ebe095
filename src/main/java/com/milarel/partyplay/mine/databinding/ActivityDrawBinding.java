/*
 * Holds direct references to the views of the activity_draw layout, without observation or binding
 * expressions. bind resolves each required view by id under the given root. It stops at the first
 * id it cannot find and throws a NullPointerException that names it, so any successful call yields
 * a binding with every field non-null. Both inflate overloads inflate the layout and end in bind.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLView;

public final class ActivityDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etDrawMoney;

  @NonNull
  public final ImageView ivAvailableBg;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvApplyDraw;

  @NonNull
  public final TextView tvAvailableTitle;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankNoTitle;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDrawMoneyTitle;

  @NonNull
  public final TextView tvDrawNo;

  @NonNull
  public final TextView tvMoney;

  /**
   * Plain View fields accept a view of any type with the matching id.
   */
  @NonNull
  public final View viewAvailableBottom;

  @NonNull
  public final View viewAvailableTop;

  @NonNull
  public final BLView viewDrawMoneyBg;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityDrawBinding(@NonNull ConstraintLayout rootView, @NonNull BLEditText etDrawMoney,
      @NonNull ImageView ivAvailableBg, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvApplyDraw, @NonNull TextView tvAvailableTitle, @NonNull TextView tvBank,
      @NonNull TextView tvBankNo, @NonNull TextView tvBankNoTitle, @NonNull TextView tvBankTitle,
      @NonNull TextView tvCoin, @NonNull TextView tvDescribe, @NonNull TextView tvDrawMoneyTitle,
      @NonNull TextView tvDrawNo, @NonNull TextView tvMoney, @NonNull View viewAvailableBottom,
      @NonNull View viewAvailableTop, @NonNull BLView viewDrawMoneyBg) {
    this.rootView = rootView;
    this.etDrawMoney = etDrawMoney;
    this.ivAvailableBg = ivAvailableBg;
    this.titleBar = titleBar;
    this.tvApplyDraw = tvApplyDraw;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvBankNoTitle = tvBankNoTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvCoin = tvCoin;
    this.tvDescribe = tvDescribe;
    this.tvDrawMoneyTitle = tvDrawMoneyTitle;
    this.tvDrawNo = tvDrawNo;
    this.tvMoney = tvMoney;
    this.viewAvailableBottom = viewAvailableBottom;
    this.viewAvailableTop = viewAvailableTop;
    this.viewDrawMoneyBg = viewDrawMoneyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root; inflating
    // with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the view that was
    // missing.
    int id;
    // A break from this labeled block skips the constructor call and goes straight to the throw
    // below.
    missingId: {
      id = R.id.et_draw_money;
      // Searches the descendants of rootView and gives null when no view has the id; the checks
      // run in a fixed order, so only the first missing view is reported.
      BLEditText etDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDrawMoney == null) {
        break missingId;
      }

      id = R.id.iv_available_bg;
      ImageView ivAvailableBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableBg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_draw;
      TextView tvApplyDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDraw == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextView tvAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_no_title;
      TextView tvBankNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_draw_money_title;
      TextView tvDrawMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_draw_no;
      TextView tvDrawNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // This lookup and the next one accept any View type, as the fields are declared View.
      id = R.id.view_available_bottom;
      View viewAvailableBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableBottom == null) {
        break missingId;
      }

      id = R.id.view_available_top;
      View viewAvailableTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableTop == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every field is known to be non-null.
      id = R.id.view_draw_money_bg;
      BLView viewDrawMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawMoneyBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // child views were found.
      return new ActivityDrawBinding((ConstraintLayout) rootView, etDrawMoney, ivAvailableBg,
          titleBar, tvApplyDraw, tvAvailableTitle, tvBank, tvBankNo, tvBankNoTitle, tvBankTitle,
          tvCoin, tvDescribe, tvDrawMoneyTitle, tvDrawNo, tvMoney, viewAvailableBottom,
          viewAvailableTop, viewDrawMoneyBg);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // tv_bank is named in the message as id/tv_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
