/*
 * View binding for item_kaihei_header_cate, holding a ConstraintLayout root with one image child
 * and one text child. Both inflate overloads inflate the layout, add it to a parent if asked, and
 * pass the root to bind. bind looks up each child by id and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;

public final class ItemKaiheiHeaderCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCateImg;

  @NonNull
  public final TextView itemCateText;

  private ItemKaiheiHeaderCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCateImg, @NonNull TextView itemCateText) {
    this.rootView = rootView;
    this.itemCateImg = itemCateImg;
    this.itemCateText = itemCateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiheiHeaderCateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiheiHeaderCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done separately below because inflating
    // with attach true would return parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_kaihei_header_cate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails with NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiheiHeaderCateBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    // Each failed lookup breaks out of this block with id set to the view not found; reaching the
    // return means both views were found.
    missingId: {
      id = R.id.item_cate_img;
      ImageView itemCateImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCateImg == null) {
        break missingId;
      }

      id = R.id.item_cate_text;
      TextView itemCateText = ViewBindings.findChildViewById(rootView, id);
      if (itemCateText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemKaiheiHeaderCateBinding((ConstraintLayout) rootView, itemCateImg,
          itemCateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
