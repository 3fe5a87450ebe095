/*
 * Uses view binding rather than data binding to give typed access to six views of the
 * activity_ai_kefu layout. The root LinearLayout is held separately for getRoot. inflate loads the
 * layout and hands it to bind, which looks up every required view under the root. bind either
 * builds the binding or fails, naming the first id it could not find.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAiKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View ivCheckview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFastWordList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityAiKefuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inputLayout,
      @NonNull View ivCheckview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFastWordList, @NonNull RecyclerView rvList,
      @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.ivCheckview = ivCheckview;
    this.refreshLayout = refreshLayout;
    this.rvFastWordList = rvFastWordList;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params, then adds the
    // view by hand. Because of this, attachToParent true with a null parent throws from
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_ai_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiKefuBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block and skips the rest.
    // For example, a layout without R.id.rv_list fails on that id even if title_bar is missing
    // too.
    missingId: {
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_checkview;
      View ivCheckview = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fast_word_list;
      RecyclerView rvFastWordList = ViewBindings.findChildViewById(rootView, id);
      if (rvFastWordList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root. Any other root type
      // throws ClassCastException.
      return new ActivityAiKefuBinding((LinearLayout) rootView, inputLayout, ivCheckview,
          refreshLayout, rvFastWordList, rvList, titleBar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
