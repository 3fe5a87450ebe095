// Generated-form view binding for layout dialog_double_track_a_detail (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds direct references to the views of the dialog_double_track_a_detail layout so callers skip
 * repeated findViewById lookups. Instances come only from bind, called directly or through either
 * inflate overload, and every field is non-null once bind succeeds.
 */
public final class DialogDoubleTrackADetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedBossAvatar;

  @NonNull
  public final RecyclerView rvInteractList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSecMeta;

  @NonNull
  public final TextView tvSelectedBossName;

  @NonNull
  public final TextView tvSelectedBossProgress;

  private DialogDoubleTrackADetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivSelectedBossAvatar, @NonNull RecyclerView rvInteractList, @NonNull TextView tvEmpty, @NonNull TextView tvRetry, @NonNull TextView tvSecMeta, @NonNull TextView tvSelectedBossName, @NonNull TextView tvSelectedBossProgress) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSelectedBossAvatar = ivSelectedBossAvatar;
    this.rvInteractList = rvInteractList;
    this.tvEmpty = tvEmpty;
    this.tvRetry = tvRetry;
    this.tvSecMeta = tvSecMeta;
    this.tvSelectedBossName = tvSelectedBossName;
    this.tvSelectedBossProgress = tvSelectedBossProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleTrackADetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleTrackADetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent, when given, only supplies layout
    // params, and attachment is done by the explicit addView below. With attachToParent true and a
    // null parent, addView is called on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_double_track_a_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleTrackADetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so a break out of this labeled
    // block leaves id naming the first view that was not found. The checks run in a fixed order:
    // if both tv_empty and tv_retry are absent, the error reports tv_empty.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches below rootView and does not match rootView itself, so an id
      // placed only on the root counts as missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_boss_avatar;
      ImageView ivSelectedBossAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedBossAvatar == null) {
        break missingId;
      }

      id = R.id.rv_interact_list;
      RecyclerView rvInteractList = ViewBindings.findChildViewById(rootView, id);
      if (rvInteractList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSecMeta;
      TextView tvSecMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvSecMeta == null) {
        break missingId;
      }

      id = R.id.tv_selected_boss_name;
      TextView tvSelectedBossName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBossName == null) {
        break missingId;
      }

      id = R.id.tv_selected_boss_progress;
      TextView tvSelectedBossProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBossProgress == null) {
        break missingId;
      }

      return new DialogDoubleTrackADetailBinding((LinearLayout) rootView, ivBack, ivSelectedBossAvatar, rvInteractList, tvEmpty, tvRetry, tvSecMeta, tvSelectedBossName, tvSelectedBossProgress);
    }
    // Reached only through a break. The resource name of the missing id goes into the exception
    // message, and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
