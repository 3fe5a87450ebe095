/*
 * Binds a ConstraintLayout that contains ten TextViews and exposes each of them as a public field.
 * It can be created through inflate, which inflates without attaching, adds the view to the parent
 * only when asked, and then calls bind. It can also be created by calling bind on a view already
 * inflated from the same layout. bind resolves the ten ids one after another and keeps the current
 * id in a local, so a failure names exactly the view that is missing. It constructs the binding
 * only when all ten are found.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

/**
 * All fields are final and set once in the private constructor, so a binding never changes which
 * views it points at.
 */
public final class LayoutDrawCouponInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvRateSourceValue;

  @NonNull
  public final TextView txCoupon;

  @NonNull
  public final TextView txCouponValue;

  @NonNull
  public final TextView txDrawCount;

  @NonNull
  public final TextView txDrawCountValue;

  @NonNull
  public final TextView txRateCurrent;

  @NonNull
  public final TextView txRateCurrentValue;

  @NonNull
  public final TextView txRateDiscountedAlready;

  @NonNull
  public final TextView txRateSource;

  /**
   * The parameters follow the field order. They are all TextView, so passing two in the wrong
   * order would compile and quietly wire the wrong views.
   */
  private LayoutDrawCouponInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCouponTip, @NonNull TextView tvRateSourceValue,
      @NonNull TextView txCoupon, @NonNull TextView txCouponValue,
      @NonNull TextView txDrawCount, @NonNull TextView txDrawCountValue,
      @NonNull TextView txRateCurrent, @NonNull TextView txRateCurrentValue,
      @NonNull TextView txRateDiscountedAlready, @NonNull TextView txRateSource) {
    this.rootView = rootView;
    this.tvCouponTip = tvCouponTip;
    this.tvRateSourceValue = tvRateSourceValue;
    this.txCoupon = txCoupon;
    this.txCouponValue = txCouponValue;
    this.txDrawCount = txDrawCount;
    this.txDrawCountValue = txDrawCountValue;
    this.txRateCurrent = txRateCurrent;
    this.txRateCurrentValue = txRateCurrentValue;
    this.txRateDiscountedAlready = txRateDiscountedAlready;
    this.txRateSource = txRateSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attach false keeps inflate returning the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_draw_coupon_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawCouponInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each break jumps to the code after this block with id still holding the view that was not
    // found.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If tv_coupon_tip
      // and tx_rate_source are both absent, only tv_coupon_tip is named.
      id = R.id.tv_coupon_tip;
      TextView tvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_rate_source_value;
      TextView tvRateSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSourceValue == null) {
        break missingId;
      }

      // If tx_coupon is missing, id holds R.id.tx_coupon when the break fires. The message names
      // it even though the two views before it were found.
      id = R.id.tx_coupon;
      TextView txCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txCoupon == null) {
        break missingId;
      }

      id = R.id.tx_coupon_value;
      TextView txCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (txCouponValue == null) {
        break missingId;
      }

      id = R.id.tx_draw_count;
      TextView txDrawCount = ViewBindings.findChildViewById(rootView, id);
      if (txDrawCount == null) {
        break missingId;
      }

      id = R.id.tx_draw_count_value;
      TextView txDrawCountValue = ViewBindings.findChildViewById(rootView, id);
      if (txDrawCountValue == null) {
        break missingId;
      }

      id = R.id.tx_rate_current;
      TextView txRateCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txRateCurrent == null) {
        break missingId;
      }

      id = R.id.tx_rate_current_value;
      TextView txRateCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (txRateCurrentValue == null) {
        break missingId;
      }

      id = R.id.tx_rate_discounted_already;
      TextView txRateDiscountedAlready = ViewBindings.findChildViewById(rootView, id);
      if (txRateDiscountedAlready == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is non-null and construction follows.
      id = R.id.tx_rate_source;
      TextView txRateSource = ViewBindings.findChildViewById(rootView, id);
      if (txRateSource == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that isn't a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutDrawCouponInfoBinding((ConstraintLayout) rootView, tvCouponTip,
          tvRateSourceValue, txCoupon, txCouponValue, txDrawCount, txDrawCountValue, txRateCurrent,
          txRateCurrentValue, txRateDiscountedAlready, txRateSource);
    }
    // getResourceName turns the int id into its full resource name for the message. An id the
    // resources cannot resolve would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that lacks a required view, callers see this NullPointerException, not a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
