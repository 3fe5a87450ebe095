/*
 * Binds layouy_hall_pager_title. Under a LinearLayout root it finds, by id, a nested LinearLayout
 * llTab, two ImageViews and a TextView. Both inflate overloads end in bind, which needs all four
 * views and throws on the first one that is absent.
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

public final class LayouyHallPagerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llTab is a separate child found by id, not the root; getRoot() returns the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView titleImg;

  /**
   * titleImg and titleImgSelect have the same type, so only their ids keep them apart. Giving both
   * the wrong id in the layout would not be caught here.
   */
  @NonNull
  public final ImageView titleImgSelect;

  @NonNull
  public final TextView titleText;

  private LayouyHallPagerTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull ImageView titleImg, @NonNull ImageView titleImgSelect, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.titleImg = titleImg;
    this.titleImgSelect = titleImgSelect;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouyHallPagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouyHallPagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layouy_hall_pager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouyHallPagerTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searched in the order ll_tab, title_img, title_img_select, title_text. If title_img_select
    // is absent, id holds that value when the break fires, and title_text is never looked up.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_img_select;
      ImageView titleImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleImgSelect == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayouyHallPagerTitleBinding((LinearLayout) rootView, llTab, titleImg,
          titleImgSelect, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
