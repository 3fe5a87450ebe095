/*
 * Binds an inflated item_auction_audit layout: a ConstraintLayout root, three TextViews (content,
 * price and price label), and a nested ItemQueueAuditBinding built from the view with id
 * layout_user. inflate inflates the layout detached, adds it to the parent if requested, and calls
 * bind. bind finds each view in turn and throws a NullPointerException with the resource name of
 * the first id it cannot find.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemAuctionAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final ItemQueueAuditBinding layoutUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  private ItemAuctionAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemQueueAuditBinding layoutUser, @NonNull TextView tvContent,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.layoutUser = layoutUser;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the layout root passed to bind, not the
    // parent.
    View root = inflater.inflate(R.layout.item_auction_audit, parent, false);
    if (attachToParent) {
      // A null parent together with true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionAuditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_user;
      View layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws comes out
      // ahead of checks on the later ids.
      ItemQueueAuditBinding binding_layoutUser = ItemQueueAuditBinding.bind(layoutUser);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemAuctionAuditBinding((ConstraintLayout) rootView, binding_layoutUser, tvContent,
          tvPrice, tvPriceLabel);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
