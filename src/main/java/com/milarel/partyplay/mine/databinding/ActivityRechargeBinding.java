/*
 * Gives typed, null-checked access to the views of the activity_recharge layout through view
 * binding. inflate creates the view tree, optionally adds it to a parent, and hands it to bind.
 * bind looks up each required ID under the root and returns an immutable holder. The view
 * registered as rl_usdt is wrapped in its own LayoutRechargeUsdtInfoBinding, so its children are
 * reached through the rlUsdt field. A missing view stops binding with an exception that names the
 * resource.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is kept private and exposed through the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final ConstraintLayout layoutInvoice;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included layout rather than a raw view; callers reach the included
   * children through it.
   */
  @NonNull
  public final LayoutRechargeUsdtInfoBinding rlUsdt;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceEdit;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSelectPayMount;

  @NonNull
  public final TextView tvSelectPayType;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout all,
      @NonNull TextView balanceTv, @NonNull TextView coinTitle,
      @NonNull ConstraintLayout layoutInvoice, @NonNull LinearLayout llKefu,
      @NonNull TextView rechargeTv, @NonNull RecyclerView recyclerView,
      @NonNull LayoutRechargeUsdtInfoBinding rlUsdt, @NonNull RecyclerView rvPayWay,
      @NonNull NestedScrollView scrollView, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvEmail, @NonNull TextView tvInvoiceEdit, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvKefu, @NonNull TextView tvSelectPayMount,
      @NonNull TextView tvSelectPayType) {
    this.rootView = rootView;
    this.all = all;
    this.balanceTv = balanceTv;
    this.coinTitle = coinTitle;
    this.layoutInvoice = layoutInvoice;
    this.llKefu = llKefu;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.rlUsdt = rlUsdt;
    this.rvPayWay = rvPayWay;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvInvoiceEdit = tvInvoiceEdit;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvKefu = tvKefu;
    this.tvSelectPayMount = tvSelectPayMount;
    this.tvSelectPayType = tvSelectPayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies
    // layout params here, and the view is added in the next step.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on the first null, leaving id set to the
    // failing resource for the error message below.
    missingId: {
      id = R.id.all;
      RelativeLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.coin_title;
      TextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.layout_invoice;
      ConstraintLayout layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_usdt;
      // The included layout is first found as a plain View, because its concrete type belongs to
      // the included file.
      View rlUsdt = ViewBindings.findChildViewById(rootView, id);
      if (rlUsdt == null) {
        break missingId;
      }
      // The nested bind runs right away, so a view missing inside the included layout fails here
      // before the later lookups run.
      LayoutRechargeUsdtInfoBinding binding_rlUsdt = LayoutRechargeUsdtInfoBinding.bind(rlUsdt);

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_edit;
      TextView tvInvoiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEdit == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_select_pay_mount;
      TextView tvSelectPayMount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMount == null) {
        break missingId;
      }

      id = R.id.tv_select_pay_type;
      TextView tvSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayType == null) {
        break missingId;
      }

      // The cast assumes the root of activity_recharge is a RelativeLayout; the parameter type is
      // only View.
      return new ActivityRechargeBinding((RelativeLayout) rootView, all, balanceTv, coinTitle,
          layoutInvoice, llKefu, rechargeTv, recyclerView, binding_rlUsdt, rvPayWay, scrollView,
          titleBar, tvEmail, tvInvoiceEdit, tvInvoiceTitle, tvKefu, tvSelectPayMount,
          tvSelectPayType);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a call to bind either yields a
    // full binding or fails with the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
