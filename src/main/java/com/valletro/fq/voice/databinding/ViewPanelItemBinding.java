/*
 * Binds the view_panel_item layout, whose root is a FrameLayout, to typed references for five
 * required children. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every child by ID and returns a holder whose fields never change, or throws if any
 * child is absent.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ViewPanelItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final View noDataImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView tvRewardTime;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private ViewPanelItemBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout itemBg,
      @NonNull ImageView ivReward, @NonNull View noDataImage, @NonNull View overlay,
      @NonNull TextView tvRewardTime) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivReward = ivReward;
    this.noDataImage = noDataImage;
    this.overlay = overlay;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params, and
    // attaching is done by hand below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds the ID that failed, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.item_bg;
      RelativeLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      View noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      TextView tvRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTime == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and it runs only after all five children
      // are found.
      return new ViewPanelItemBinding((FrameLayout) rootView, itemBg, ivReward, noDataImage,
          overlay, tvRewardTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
