// Generated-form view binding for layout fragment_room_online (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Binding for fragment_room_online holding thirteen child views plus the root; every field is
 * non-null once bind returns, because any absent view aborts construction.
 */
public final class FragmentRoomOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views come from findChildViewById on the root, so ids must sit below the root, not on
   * it.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView dukeImg;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView prettyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvPrivateMsg;

  /**
   * Fourteen positional parameters with many repeated types (six TextViews, four ImageViews), so a
   * reordering here or in bind still compiles but silently binds the wrong widget to a field.
   */
  private FragmentRoomOnlineBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv, @NonNull ImageView avatarIv, @NonNull ImageView dukeImg, @NonNull TextView identityTv, @NonNull ImageView levelImg, @NonNull LinearLayout llUserDetail, @NonNull TextView nickTv, @NonNull TextView prettyTv, @NonNull RecyclerView recyclerView, @NonNull WrapRefreshLayout refreshLayout, @NonNull ImageView sexIv, @NonNull TextView tvIndicator, @NonNull TextView tvPrivateMsg) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.dukeImg = dukeImg;
    this.identityTv = identityTv;
    this.levelImg = levelImg;
    this.llUserDetail = llUserDetail;
    this.nickTv = nickTv;
    this.prettyTv = prettyTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sexIv = sexIv;
    this.tvIndicator = tvIndicator;
    this.tvPrivateMsg = tvPrivateMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in id order from address_tv to tv_private_msg; each assigns id before
    // searching, so the first null result breaks out with id naming that view, e.g. nick_tv when
    // it is absent even if later views are too.
    missingId: {
      id = R.id.address_tv;
      // The generic return type follows the declared local, so a view with this id that is not a
      // TextView fails with ClassCastException here rather than breaking out.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.duke_img;
      ImageView dukeImg = ViewBindings.findChildViewById(rootView, id);
      if (dukeImg == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.ll_user_detail;
      // A LinearLayout looked up by id like any leaf; its own children are reached through the
      // separate fields, not through this one.
      LinearLayout llUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetail == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.pretty_tv;
      TextView prettyTv = ViewBindings.findChildViewById(rootView, id);
      if (prettyTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Same id name as in other layouts' bindings, but the R.id is resolved against this layout's
      // inflated tree only.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      WrapRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_private_msg;
      TextView tvPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMsg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentRoomOnlineBinding((LinearLayout) rootView, addressTv, avatarIv, dukeImg, identityTv, levelImg, llUserDetail, nickTv, prettyTv, recyclerView, refreshLayout, sexIv, tvIndicator, tvPrivateMsg);
    }
    // Reached only through a break; the resource name replaces the raw integer so the message
    // points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
