package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAuctionFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivVender;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVender;

  private ViewAuctionFailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivVender, @NonNull TextView tvContent, @NonNull TextView tvVender) {
    this.rootView = rootView;
    this.ivVender = ivVender;
    this.tvContent = tvContent;
    this.tvVender = tvVender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only as the source of LayoutParams; the explicit
    // addView attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_auction_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionFailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_vender;
      // CircleImageView comes from the de.hdodenhof library; the lookup is generic, so its type is
      // fixed by this assignment and a differently typed view under iv_vender throws
      // ClassCastException.
      CircleImageView ivVender = ViewBindings.findChildViewById(rootView, id);
      if (ivVender == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_vender;
      TextView tvVender = ViewBindings.findChildViewById(rootView, id);
      if (tvVender == null) {
        break missingId;
      }

      return new ViewAuctionFailBinding((LinearLayout) rootView, ivVender, tvContent, tvVender);
    }
    // id still holds the value set just before the failed lookup, which is why it is assigned
    // before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
