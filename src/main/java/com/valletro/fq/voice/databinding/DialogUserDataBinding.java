// Generated-form data-binding base for layout dialog_user_data (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.LevelView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.immortal.widget.SexAgeView;
import com.milarel.partyplay.immortal.widget.UidView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a final reference to each id-bearing view of dialog_user_data, plus the binding of an
 * included gift-wall layout. The class is abstract: instances come from a subclass through the
 * protected constructor, and the static inflate and bind methods return them typed as this class.
 */
public abstract class DialogUserDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aiteTv;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final CircleImageView avatarIv;

  /**
   * Typed only as View, so callers get just the base View API for this element.
   */
  @NonNull
  public final View cardBg;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final LinearLayout chatTv;

  /**
   * Unlike the other fields, this is the binding object of an included layout rather than a View;
   * that layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutRoomUserCardGiftWallBinding clGiftWall;

  @NonNull
  public final TextView downMicroMine;

  @NonNull
  public final DukeView dukeImg;

  @NonNull
  public final LinearLayout followTv;

  @NonNull
  public final LinearLayout giftWallLayout;

  @NonNull
  public final RecyclerView giftWallRv;

  @NonNull
  public final ImageView goProfileLayout;

  @NonNull
  public final TextView handselTv;

  @NonNull
  public final TextView handselTvSelf;

  @NonNull
  public final LinearLayout handselTvSelfLayout;

  @NonNull
  public final ImageView ivNaming;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llProcessSelf;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final RecyclerView permissionsRv;

  @NonNull
  public final PrettyView prettyTv;

  @NonNull
  public final TextView receiveNumber;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final SexAgeView sexLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final LevelView tvLevle;

  @NonNull
  public final TextView tvNaming;

  @NonNull
  public final UidView uidLayout;

  @NonNull
  public final SVGAImageView userCardSvga;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it. The arguments are
   * positional, so a subclass must pass the views in exactly this order or fields end up holding
   * the wrong views.
   */
  protected DialogUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aiteTv, RelativeLayout avatar, CircleImageView avatarIv, View cardBg, ConstraintLayout centerLayout, LinearLayout chatTv, LayoutRoomUserCardGiftWallBinding clGiftWall, TextView downMicroMine, DukeView dukeImg, LinearLayout followTv, LinearLayout giftWallLayout, RecyclerView giftWallRv, ImageView goProfileLayout, TextView handselTv, TextView handselTvSelf, LinearLayout handselTvSelfLayout, ImageView ivNaming, ImageView ivTitle, RecyclerView labelRv, LinearLayout llGift, LinearLayout llProcessSelf, LinearLayout llUserinfo, TextView nickTv, RecyclerView permissionsRv, PrettyView prettyTv, TextView receiveNumber, LinearLayout reportLayout, SexAgeView sexLayout, Space space, LevelView tvLevle, TextView tvNaming, UidView uidLayout, SVGAImageView userCardSvga, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiteTv = aiteTv;
    this.avatar = avatar;
    this.avatarIv = avatarIv;
    this.cardBg = cardBg;
    this.centerLayout = centerLayout;
    this.chatTv = chatTv;
    this.clGiftWall = clGiftWall;
    this.downMicroMine = downMicroMine;
    this.dukeImg = dukeImg;
    this.followTv = followTv;
    this.giftWallLayout = giftWallLayout;
    this.giftWallRv = giftWallRv;
    this.goProfileLayout = goProfileLayout;
    this.handselTv = handselTv;
    this.handselTvSelf = handselTvSelf;
    this.handselTvSelfLayout = handselTvSelfLayout;
    this.ivNaming = ivNaming;
    this.ivTitle = ivTitle;
    this.labelRv = labelRv;
    this.llGift = llGift;
    this.llProcessSelf = llProcessSelf;
    this.llUserinfo = llUserinfo;
    this.nickTv = nickTv;
    this.permissionsRv = permissionsRv;
    this.prettyTv = prettyTv;
    this.receiveNumber = receiveNumber;
    this.reportLayout = reportLayout;
    this.sexLayout = sexLayout;
    this.space = space;
    this.tvLevle = tvLevle;
    this.tvNaming = tvNaming;
    this.uidLayout = uidLayout;
    this.userCardSvga = userCardSvga;
    this.userInfo = userInfo;
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_user_data through DataBindingUtil, which creates the binding
    // implementation registered for that layout. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<DialogUserDataBinding>inflateInternal(inflater, R.layout.dialog_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, but with a null root and no attachment.
    return ViewDataBinding.<DialogUserDataBinding>inflateInternal(inflater, R.layout.dialog_user_data, null, false, component);
  }

  public static DialogUserDataBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_user_data, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding already attached to the view or creates one for the
    // given layout id. The cast assumes the view was inflated from dialog_user_data.
    return (DialogUserDataBinding)bind(component, view, R.layout.dialog_user_data);
  }
}
