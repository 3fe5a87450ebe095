/*
 * Holds typed references to the ConstraintLayout root of layout_seat_auction and twelve views
 * inside it: six seat widgets from the project's own widget package, a RecyclerView, a plain View
 * and four text views. inflate builds the tree and hands its root to bind. bind finds each view by
 * id in a fixed order and throws NullPointerException naming the first id it cannot find. Callers
 * get the seat widgets already typed, so no casts are needed where they are used.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.moudle.mic.widget.AuctionSeatView;
import com.valletro.fq.voice.moudle.mic.widget.BossSeatView;
import com.valletro.fq.voice.moudle.mic.widget.HostSeatView;
import com.valletro.fq.voice.moudle.mic.widget.SystemSeatView;

/**
 * All fields are final and non-null; an instance exists only after bind has found every one of
 * them.
 */
public final class LayoutSeatAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying id iv_content is accepted.
   */
  @NonNull
  public final View ivContent;

  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final AuctionSeatView seatAuction;

  @NonNull
  public final BossSeatView seatBoss;

  @NonNull
  public final HostSeatView seatHost;

  /**
   * The three SystemSeatView fields share one class but come from the distinct ids seat_system_1
   * to seat_system_3, so each must be present on its own.
   */
  @NonNull
  public final SystemSeatView seatSystem1;

  @NonNull
  public final SystemSeatView seatSystem2;

  @NonNull
  public final SystemSeatView seatSystem3;

  @NonNull
  public final TextView tvAuctionContent;

  @NonNull
  public final TextView tvAuctionPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  private LayoutSeatAuctionBinding(@NonNull ConstraintLayout rootView, @NonNull View ivContent,
      @NonNull RecyclerView rvQueue, @NonNull AuctionSeatView seatAuction,
      @NonNull BossSeatView seatBoss, @NonNull HostSeatView seatHost,
      @NonNull SystemSeatView seatSystem1, @NonNull SystemSeatView seatSystem2,
      @NonNull SystemSeatView seatSystem3, @NonNull TextView tvAuctionContent,
      @NonNull TextView tvAuctionPrice, @NonNull TextView tvContent, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.rvQueue = rvQueue;
    this.seatAuction = seatAuction;
    this.seatBoss = seatBoss;
    this.seatHost = seatHost;
    this.seatSystem1 = seatSystem1;
    this.seatSystem2 = seatSystem2;
    this.seatSystem3 = seatSystem3;
    this.tvAuctionContent = tvAuctionContent;
    this.tvAuctionPrice = tvAuctionPrice;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeatAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeatAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the return value as this layout's
    // root, which bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_seat_auction, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeatAuctionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_content;
      View ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.rv_queue;
      RecyclerView rvQueue = ViewBindings.findChildViewById(rootView, id);
      if (rvQueue == null) {
        break missingId;
      }

      id = R.id.seat_auction;
      // The custom seat classes are looked up like any other view, so a layout that swaps one for
      // a different view class fails here rather than later at use.
      AuctionSeatView seatAuction = ViewBindings.findChildViewById(rootView, id);
      if (seatAuction == null) {
        break missingId;
      }

      id = R.id.seat_boss;
      BossSeatView seatBoss = ViewBindings.findChildViewById(rootView, id);
      if (seatBoss == null) {
        break missingId;
      }

      id = R.id.seat_host;
      HostSeatView seatHost = ViewBindings.findChildViewById(rootView, id);
      if (seatHost == null) {
        break missingId;
      }

      id = R.id.seat_system_1;
      SystemSeatView seatSystem1 = ViewBindings.findChildViewById(rootView, id);
      if (seatSystem1 == null) {
        break missingId;
      }

      id = R.id.seat_system_2;
      SystemSeatView seatSystem2 = ViewBindings.findChildViewById(rootView, id);
      if (seatSystem2 == null) {
        break missingId;
      }

      id = R.id.seat_system_3;
      SystemSeatView seatSystem3 = ViewBindings.findChildViewById(rootView, id);
      if (seatSystem3 == null) {
        break missingId;
      }

      id = R.id.tv_auction_content;
      TextView tvAuctionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionContent == null) {
        break missingId;
      }

      id = R.id.tv_auction_price;
      TextView tvAuctionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionPrice == null) {
        break missingId;
      }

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

      // The root cast happens only after all twelve lookups have passed.
      return new LayoutSeatAuctionBinding((ConstraintLayout) rootView, ivContent, rvQueue,
          seatAuction, seatBoss, seatHost, seatSystem1, seatSystem2, seatSystem3, tvAuctionContent,
          tvAuctionPrice, tvContent, tvPrice);
    }
    // id still names the lookup that failed, and getResourceName resolves it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
