/*
 * Binds a header layout with two RecyclerViews and three TextViews inside a ConstraintLayout, and
 * also exposes that root a second time as headLayout. inflate creates the tree from
 * layout_header_kaihei and passes it to bind, which finds five children by id. headLayout needs no
 * lookup. If any of the five is missing, bind throws a NullPointerException naming the first
 * absent id. getRoot and headLayout return one object, so changes made through either reference
 * affect the same view.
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

public final class LayoutHeaderKaiheiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fastKaiheiRv;

  @NonNull
  public final TextView fastKaiheiTitle;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView headerCateRv;

  @NonNull
  public final TextView kaiheiMore;

  @NonNull
  public final TextView kaiheiRecommend;

  private LayoutHeaderKaiheiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fastKaiheiRv, @NonNull TextView fastKaiheiTitle,
      @NonNull ConstraintLayout headLayout, @NonNull RecyclerView headerCateRv,
      @NonNull TextView kaiheiMore, @NonNull TextView kaiheiRecommend) {
    this.rootView = rootView;
    this.fastKaiheiRv = fastKaiheiRv;
    this.fastKaiheiTitle = fastKaiheiTitle;
    this.headLayout = headLayout;
    this.headerCateRv = headerCateRv;
    this.kaiheiMore = kaiheiMore;
    this.kaiheiRecommend = kaiheiRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderKaiheiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that skips
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderKaiheiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind casts to
    // ConstraintLayout and also uses as headLayout.
    View root = inflater.inflate(R.layout.layout_header_kaihei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderKaiheiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fast_kaihei_rv, fast_kaihei_title, header_cate_rv, kaihei_more,
    // kaihei_recommend. If only kaihei_more is absent, the first three succeed and the message
    // names kaihei_more.
    missingId: {
      id = R.id.fast_kaihei_rv;
      RecyclerView fastKaiheiRv = ViewBindings.findChildViewById(rootView, id);
      if (fastKaiheiRv == null) {
        break missingId;
      }

      id = R.id.fast_kaihei_title;
      TextView fastKaiheiTitle = ViewBindings.findChildViewById(rootView, id);
      if (fastKaiheiTitle == null) {
        break missingId;
      }

      // The root view itself is the head layout.
      ConstraintLayout headLayout = (ConstraintLayout) rootView;

      // findChildViewById searches the children of rootView and not rootView itself, so the root
      // could not be fetched the way these children are; the cast above covers it instead.
      id = R.id.header_cate_rv;
      RecyclerView headerCateRv = ViewBindings.findChildViewById(rootView, id);
      if (headerCateRv == null) {
        break missingId;
      }

      id = R.id.kaihei_more;
      TextView kaiheiMore = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiMore == null) {
        break missingId;
      }

      id = R.id.kaihei_recommend;
      TextView kaiheiRecommend = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiRecommend == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as headLayout, so both fields hold the
      // same object.
      return new LayoutHeaderKaiheiBinding((ConstraintLayout) rootView, fastKaiheiRv, fastKaiheiTitle,
          headLayout, headerCateRv, kaiheiMore, kaiheiRecommend);
    }
    // Reached only through a break, when id still holds the id of the failed lookup, which becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
