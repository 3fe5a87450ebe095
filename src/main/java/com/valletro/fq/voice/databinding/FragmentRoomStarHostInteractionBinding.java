// Generated-form view binding for layout fragment_room_star_host_interaction (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Binding for fragment_room_star_host_interaction with ten child views under a LinearLayout root,
 * created only through inflate or bind.
 */
public final class FragmentRoomStarHostInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View; bind checks only that a view with id layout_pp_coin exists, not what
   * type it is.
   */
  @NonNull
  public final View layoutPPCoin;

  @NonNull
  public final View layoutViewRule;

  /**
   * A RelativeLayout, so the assignment in bind throws ClassCastException if the view with this id
   * is another type.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvInviteUser;

  @NonNull
  public final RecyclerView rvInvited;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPPCoin;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTips;

  /**
   * Eleven positional parameters including three RecyclerViews and four TextViews; swapping
   * same-typed arguments compiles but binds lists or texts to the wrong fields.
   */
  private FragmentRoomStarHostInteractionBinding(@NonNull LinearLayout rootView, @NonNull View layoutPPCoin, @NonNull View layoutViewRule, @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvInviteUser, @NonNull RecyclerView rvInvited, @NonNull RecyclerView rvPoints, @NonNull TextView tvEmpty, @NonNull TextView tvPPCoin, @NonNull TextView tvPoints, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.layoutPPCoin = layoutPPCoin;
    this.layoutViewRule = layoutViewRule;
    this.rlEmpty = rlEmpty;
    this.rvInviteUser = rvInviteUser;
    this.rvInvited = rvInvited;
    this.rvPoints = rvPoints;
    this.tvEmpty = tvEmpty;
    this.tvPPCoin = tvPPCoin;
    this.tvPoints = tvPoints;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomStarHostInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomStarHostInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only for layout params; the manual add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_star_host_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomStarHostInteractionBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run from layout_pp_coin to tv_tips; id is set before each search so the first
    // null breaks out with id naming it, e.g. rv_invited when it is the first one absent.
    missingId: {
      id = R.id.layout_pp_coin;
      View layoutPPCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPPCoin == null) {
        break missingId;
      }

      id = R.id.layout_view_rule;
      View layoutViewRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewRule == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_invite_user;
      // Three RecyclerViews share a type, so only the id distinguishes rv_invite_user, rv_invited
      // and rv_points.
      RecyclerView rvInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteUser == null) {
        break missingId;
      }

      id = R.id.rv_invited;
      RecyclerView rvInvited = ViewBindings.findChildViewById(rootView, id);
      if (rvInvited == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pp_coin;
      TextView tvPPCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPPCoin == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Built only after all ten views are found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentRoomStarHostInteractionBinding((LinearLayout) rootView, layoutPPCoin, layoutViewRule, rlEmpty, rvInviteUser, rvInvited, rvPoints, tvEmpty, tvPPCoin, tvPoints, tvTips);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
