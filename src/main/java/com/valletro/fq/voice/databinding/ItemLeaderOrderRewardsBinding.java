/*
 * View binding for item_leader_order_rewards: a LinearLayout root with an emoticon image and a day
 * text view. The binding is built by inflate or bind, and bind throws NullPointerException naming
 * the first of the two ids it cannot find.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemLeaderOrderRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoticons;

  @NonNull
  public final TextView txDay;

  private ItemLeaderOrderRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmoticons, @NonNull TextView txDay) {
    this.rootView = rootView;
    this.ivEmoticons = ivEmoticons;
    this.txDay = txDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderOrderRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderOrderRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root, which bind needs; attaching follows
    // separately.
    View root = inflater.inflate(R.layout.item_leader_order_rewards, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderOrderRewardsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    // iv_emoticons is checked before tx_day, so if both are missing the error names iv_emoticons.
    missingId: {
      id = R.id.iv_emoticons;
      ImageView ivEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticons == null) {
        break missingId;
      }

      id = R.id.tx_day;
      TextView txDay = ViewBindings.findChildViewById(rootView, id);
      if (txDay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLeaderOrderRewardsBinding((LinearLayout) rootView, ivEmoticons, txDay);
    }
    // id is left at the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
