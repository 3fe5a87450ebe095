// Generated-form view binding for layout fragment_kai_hei (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Binds the LinearLayout root of fragment_kai_hei to two RecyclerViews, a TextView, a
 * RefreshLayout and a plain View. bind finds each of them by id, in the order they are declared.
 */
public final class FragmentKaiHeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fastKaiheiRv;

  @NonNull
  public final TextView fastKaiheiTitle;

  @NonNull
  public final RecyclerView headerCateRv;

  @NonNull
  public final RefreshLayout kaiHeiLayout;

  /**
   * Typed only as View, so only the base View API is available for it.
   */
  @NonNull
  public final View kaiheiMore;

  private FragmentKaiHeiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fastKaiheiRv, @NonNull TextView fastKaiheiTitle, @NonNull RecyclerView headerCateRv, @NonNull RefreshLayout kaiHeiLayout, @NonNull View kaiheiMore) {
    this.rootView = rootView;
    this.fastKaiheiRv = fastKaiheiRv;
    this.fastKaiheiTitle = fastKaiheiTitle;
    this.headerCateRv = headerCateRv;
    this.kaiHeiLayout = kaiHeiLayout;
    this.kaiheiMore = kaiheiMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaiHeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaiHeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only lends layout parameters; the later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kai_hei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaiHeiBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order, and any failure breaks out with id still set to
    // the id being searched. For example, a missing header_cate_rv stops the search before
    // kai_hei_layout and kaihei_more are looked up.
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

      id = R.id.header_cate_rv;
      RecyclerView headerCateRv = ViewBindings.findChildViewById(rootView, id);
      if (headerCateRv == null) {
        break missingId;
      }

      id = R.id.kai_hei_layout;
      RefreshLayout kaiHeiLayout = ViewBindings.findChildViewById(rootView, id);
      if (kaiHeiLayout == null) {
        break missingId;
      }

      id = R.id.kaihei_more;
      // Any view type matches here, since the result is only stored as a View.
      View kaiheiMore = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiMore == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout, or the cast
      // throws.
      return new FragmentKaiHeiBinding((LinearLayout) rootView, fastKaiheiRv, fastKaiheiTitle, headerCateRv, kaiHeiLayout, kaiheiMore);
    }
    // Converts the failing int id into its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
