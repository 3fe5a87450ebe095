/*
 * Binds the activity_draw_tag_bank layout to typed fields, one of which is a nested binding for an
 * included layout. inflate creates the tree and passes its root to bind. bind checks twelve IDs in
 * order and builds an instance only when all are present. For the included layout, the view found
 * by ID is wrapped by LayoutDrawBottomInfoBinding.bind before the remaining lookups continue. A
 * missing ID ends the lookup and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityDrawTagBankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDrawMoney;

  /**
   * A nested binding for the included layout rather than a raw view. Its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutDrawBottomInfoBinding layoutdrawbottominfo;

  @NonNull
  public final RelativeLayout llDrawinfo;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvApplyDraw;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvChangeBank;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView txDrawUsdt;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ActivityDrawTagBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDrawMoney, @NonNull LayoutDrawBottomInfoBinding layoutdrawbottominfo,
      @NonNull RelativeLayout llDrawinfo, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvApplyDraw, @NonNull TextView tvBankCode, @NonNull TextView tvBankname,
      @NonNull TextView tvChangeBank, @NonNull TextView tvCoin, @NonNull TextView tvInfo,
      @NonNull TextView tvRate, @NonNull TextView txDrawUsdt) {
    this.rootView = rootView;
    this.etDrawMoney = etDrawMoney;
    this.layoutdrawbottominfo = layoutdrawbottominfo;
    this.llDrawinfo = llDrawinfo;
    this.titleBar = titleBar;
    this.tvApplyDraw = tvApplyDraw;
    this.tvBankCode = tvBankCode;
    this.tvBankname = tvBankname;
    this.tvChangeBank = tvChangeBank;
    this.tvCoin = tvCoin;
    this.tvInfo = tvInfo;
    this.tvRate = tvRate;
    this.txDrawUsdt = txDrawUsdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawTagBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawTagBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. The parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_draw_tag_bank, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be given any tree holding these IDs. It looks views up and does no inflating.
   */
  @NonNull
  public static ActivityDrawTagBankBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so on break id holds the ID that was not found. For
    // example, if tv_change_bank is absent, the seven lookups before it succeed and id is
    // R.id.tv_change_bank.
    missingId: {
      id = R.id.et_draw_money;
      EditText etDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDrawMoney == null) {
        break missingId;
      }

      id = R.id.layoutdrawbottominfo;
      // Found as a plain View first, so a missing include is caught by the same null check and
      // reported as this ID.
      View layoutdrawbottominfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutdrawbottominfo == null) {
        break missingId;
      }
      // Runs only after the null check passes. This wrapper, not the raw view, is what the
      // constructor receives.
      LayoutDrawBottomInfoBinding binding_layoutdrawbottominfo = LayoutDrawBottomInfoBinding.bind(layoutdrawbottominfo);

      id = R.id.ll_drawinfo;
      RelativeLayout llDrawinfo = ViewBindings.findChildViewById(rootView, id);
      if (llDrawinfo == null) {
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

      id = R.id.tv_bank_code;
      TextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_change_bank;
      TextView tvChangeBank = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBank == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tx_draw_usdt;
      TextView txDrawUsdt = ViewBindings.findChildViewById(rootView, id);
      if (txDrawUsdt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed and the nested binding has been built.
      return new ActivityDrawTagBankBinding((ConstraintLayout) rootView, etDrawMoney,
          binding_layoutdrawbottominfo, llDrawinfo, titleBar, tvApplyDraw, tvBankCode, tvBankname,
          tvChangeBank, tvCoin, tvInfo, tvRate, txDrawUsdt);
    }
    // Turns the numeric ID into a resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
