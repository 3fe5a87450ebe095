/*
 * Holds typed references to the views of the activity_draw_coupon_peek layout so callers reach
 * them without repeated lookups. Callers either inflate the layout or call bind on a tree they
 * already have; inflate builds the tree unattached, optionally adds it to a parent, and then
 * passes it to bind. bind resolves twelve children by ID in a fixed order and builds the holder
 * only when all are present; otherwise it throws, naming the first missing ID. The layout's root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.NotDataView;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Every field is final and non-null, because the only constructor is private and bind reaches it
 * only after each lookup has succeeded.
 */
public final class ActivityDrawCouponPeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The usable and used halves mirror each other: each has a container, an empty-state view, a
   * list, a title and a count text.
   */
  @NonNull
  public final LinearLayout llUsable;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final NotDataView nodataUsable;

  @NonNull
  public final NotDataView nodataUsed;

  @NonNull
  public final RecyclerView rvUsable;

  @NonNull
  public final RecyclerView rvUsed;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvUsableTitle;

  @NonNull
  public final TextView tvUsableTitleCount;

  @NonNull
  public final TextView tvUsedTitle;

  @NonNull
  public final TextView tvUsedTitleCount;

  private ActivityDrawCouponPeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llUsable, @NonNull LinearLayout llUsed,
      @NonNull NotDataView nodataUsable, @NonNull NotDataView nodataUsed,
      @NonNull RecyclerView rvUsable, @NonNull RecyclerView rvUsed, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvInstructions, @NonNull TextView tvUsableTitle,
      @NonNull TextView tvUsableTitleCount, @NonNull TextView tvUsedTitle,
      @NonNull TextView tvUsedTitleCount) {
    this.rootView = rootView;
    this.llUsable = llUsable;
    this.llUsed = llUsed;
    this.nodataUsable = nodataUsable;
    this.nodataUsed = nodataUsed;
    this.rvUsable = rvUsable;
    this.rvUsed = rvUsed;
    this.titleBar = titleBar;
    this.tvInstructions = tvInstructions;
    this.tvUsableTitle = tvUsableTitle;
    this.tvUsableTitleCount = tvUsableTitleCount;
    this.tvUsedTitle = tvUsedTitle;
    this.tvUsedTitleCount = tvUsedTitleCount;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawCouponPeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is returned detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawCouponPeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can build the
    // root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_draw_coupon_peek, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown only after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrawCouponPeekBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed; only a
    // full pass reaches the return inside it.
    missingId: {
      // The check order decides which ID is named: if both ll_used and tv_used_title are absent,
      // ll_used fails first and is the one reported.
      id = R.id.ll_usable;
      LinearLayout llUsable = ViewBindings.findChildViewById(rootView, id);
      if (llUsable == null) {
        break missingId;
      }

      id = R.id.ll_used;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.nodata_usable;
      NotDataView nodataUsable = ViewBindings.findChildViewById(rootView, id);
      if (nodataUsable == null) {
        break missingId;
      }

      id = R.id.nodata_used;
      NotDataView nodataUsed = ViewBindings.findChildViewById(rootView, id);
      if (nodataUsed == null) {
        break missingId;
      }

      id = R.id.rv_usable;
      RecyclerView rvUsable = ViewBindings.findChildViewById(rootView, id);
      if (rvUsable == null) {
        break missingId;
      }

      id = R.id.rv_used;
      RecyclerView rvUsed = ViewBindings.findChildViewById(rootView, id);
      if (rvUsed == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_usable_title;
      TextView tvUsableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableTitle == null) {
        break missingId;
      }

      id = R.id.tv_usable_title_count;
      TextView tvUsableTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_used_title;
      TextView tvUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_used_title_count;
      TextView tvUsedTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTitleCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDrawCouponPeekBinding((ConstraintLayout) rootView, llUsable, llUsed,
          nodataUsable, nodataUsed, rvUsable, rvUsed, titleBar, tvInstructions, tvUsableTitle,
          tvUsableTitleCount, tvUsedTitle, tvUsedTitleCount);
    }
    // getResourceName renders the int ID in package:type/name form for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
