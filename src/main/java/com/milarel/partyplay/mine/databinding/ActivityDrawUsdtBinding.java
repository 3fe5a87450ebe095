/*
 * Keeps typed references to the views of the activity_draw_usdt layout so callers reach them
 * without repeated lookups. inflate builds the view tree unattached, adds it to the parent itself
 * when asked, and passes the root to bind. bind finds each required child by id, wraps the
 * included bottom-info view in its own binding class, and throws as soon as one child is absent.
 * All fields are final and set once in the private constructor.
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

public final class ActivityDrawUsdtBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding of the included layout rather than a bare view, so its own children are reached
   * through it.
   */
  @NonNull
  public final LayoutDrawBottomInfoBinding bottominfo;

  @NonNull
  public final EditText etDrawAddress;

  @NonNull
  public final EditText etDrawMoney;

  @NonNull
  public final RelativeLayout llDrawinfo;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvApplyDraw;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView txDrawUsdt;

  private ActivityDrawUsdtBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDrawBottomInfoBinding bottominfo, @NonNull EditText etDrawAddress,
      @NonNull EditText etDrawMoney, @NonNull RelativeLayout llDrawinfo,
      @NonNull TitleToolbar titleBar, @NonNull TextView tvApplyDraw, @NonNull TextView tvCoin,
      @NonNull TextView tvRate, @NonNull TextView txDrawUsdt) {
    this.rootView = rootView;
    this.bottominfo = bottominfo;
    this.etDrawAddress = etDrawAddress;
    this.etDrawMoney = etDrawMoney;
    this.llDrawinfo = llDrawinfo;
    this.titleBar = titleBar;
    this.tvApplyDraw = tvApplyDraw;
    this.tvCoin = tvCoin;
    this.tvRate = tvRate;
    this.txDrawUsdt = txDrawUsdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself, so
    // root stays the inflated layout and not the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_draw_usdt, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawUsdtBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first gap, so only one missing view is ever
      // named; if et_draw_money and tv_rate are both absent, the message names et_draw_money.
      id = R.id.bottominfo;
      View bottominfo = ViewBindings.findChildViewById(rootView, id);
      if (bottominfo != null) {
        // The included layout is bound before the later lookups, so a child missing inside it is
        // reported by its own bind first.
        LayoutDrawBottomInfoBinding binding_bottominfo = LayoutDrawBottomInfoBinding.bind(bottominfo);
        id = R.id.et_draw_address;
        EditText etDrawAddress = ViewBindings.findChildViewById(rootView, id);
        if (etDrawAddress == null) {
          break missingId;
        }

        id = R.id.et_draw_money;
        EditText etDrawMoney = ViewBindings.findChildViewById(rootView, id);
        if (etDrawMoney == null) {
          break missingId;
        }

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

        id = R.id.tv_coin;
        TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
        if (tvCoin == null) {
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

        // Reached only when all nine lookups found a view.
        return new ActivityDrawUsdtBinding((ConstraintLayout) rootView, binding_bottominfo,
            etDrawAddress, etDrawMoney, llDrawinfo, titleBar, tvApplyDraw, tvCoin, tvRate,
            txDrawUsdt);
      }
    }
    // When bottominfo is missing, the outer if simply falls out of the block with id still set to
    // bottominfo; getResourceName turns the id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
