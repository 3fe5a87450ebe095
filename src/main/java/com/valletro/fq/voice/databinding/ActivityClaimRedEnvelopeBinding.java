// Generated-form view binding for layout activity_claim_red_envelope (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;

/**
 * Binds the ten views of activity_claim_red_envelope: two ImageViews, a RecyclerView, a
 * TitleToolbar and six TextViews. All ten are required, and bind refuses to build the object if
 * any is absent.
 */
public final class ActivityClaimRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinished;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceivedDiamondNum;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvReceivedOver;

  /**
   * The parameters follow the same order as the lookups in bind. Adding or removing a view
   * therefore means changing the field, this signature, the lookup block and the final constructor
   * call together.
   */
  private ActivityClaimRedEnvelopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinished, @NonNull ImageView ivHeader, @NonNull RecyclerView rvList, @NonNull TitleToolbar titleBar, @NonNull TextView tvAmountOfMoney, @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvReceivedDiamondNum, @NonNull TextView tvReceivedNum, @NonNull TextView tvReceivedOver) {
    this.rootView = rootView;
    this.ivFinished = ivFinished;
    this.ivHeader = ivHeader;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvReceivedDiamondNum = tvReceivedDiamondNum;
    this.tvReceivedNum = tvReceivedNum;
    this.tvReceivedOver = tvReceivedOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied by hand after inflation, so the binding's root is always
    // the inflated layout root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.activity_claim_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order. For example, if tv_intro and tv_name are both missing,
    // the first five lookups succeed, the sixth breaks with id still set to tv_intro, and tv_name
    // is never searched.
    missingId: {
      id = R.id.iv_finished;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root's own id cannot satisfy any of these checks.
      ImageView ivFinished = ViewBindings.findChildViewById(rootView, id);
      if (ivFinished == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.tv_amount_of_money;
      TextView tvAmountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_received_diamond_num;
      TextView tvReceivedDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_received_num;
      TextView tvReceivedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedNum == null) {
        break missingId;
      }

      id = R.id.tv_received_over;
      TextView tvReceivedOver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedOver == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to LinearLayout, the type
      // that getRoot returns.
      return new ActivityClaimRedEnvelopeBinding((LinearLayout) rootView, ivFinished, ivHeader, rvList, titleBar, tvAmountOfMoney, tvIntro, tvName, tvReceivedDiamondNum, tvReceivedNum, tvReceivedOver);
    }
    // After a break, id still holds the missing view's id, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
