/*
 * Gives typed access to every view of the rank layout `fragment_rank_a`: three podium slots with
 * avatar, sex icon, nickname, naming text and level label, week/month/total radio buttons, a
 * refresh container around a list, and a bar for the viewer's own rank. The static `inflate`
 * overloads all end in `inflateInternal` with `R.layout.fragment_rank_a`. The `bind` overloads
 * attach to a view already inflated from that layout. Either way the subclass
 * `FragmentRankABindingImpl` resolves each view and hands it to the protected constructor, which
 * stores it in a public final field that callers read directly.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.databinding.LayoutUserLabel2Binding;
import com.milarel.partyplay.stub.view.WrapRefreshLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.valletro.fq.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers work with this abstract type, while the shown subclass `FragmentRankABindingImpl`
 * locates the views and passes them up. The fields are declared in alphabetical order, and the
 * constructor takes its arguments in that same order.
 */
public abstract class FragmentRankABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNaming;

  @NonNull
  public final ImageView ivNaming1;

  @NonNull
  public final ImageView ivNaming2;

  @NonNull
  public final ImageView ivNaming3;

  @NonNull
  public final ImageView ivOneBg;

  @NonNull
  public final ImageView ivThreeBg;

  @NonNull
  public final ImageView ivTwoBg;

  /**
   * A nested binding object rather than a view, so the included label layout's own views are
   * reached through its fields. The subclass builds it from slot 8 of its lookup array.
   */
  @NonNull
  public final LayoutUserLabel2Binding layoutLabel;

  @NonNull
  public final LinearLayout layoutNicknameNo1;

  @NonNull
  public final LinearLayout layoutNicknameNo2;

  @NonNull
  public final LinearLayout layoutNicknameNo3;

  /**
   * This field and `rankTv`, `rankIv`, `rankSexIv`, `rankTvNaming`, `ivNaming`, `rankNickTv`,
   * `tvMineType` and `numberTv` fill slots 46 to 54 of the subclass's id table, below the list in
   * slot 45.
   */
  @NonNull
  public final RoundCircleRelativeLayout myRankLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankNickTv;

  @NonNull
  public final ImageView rankSexIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView rankTvNaming;

  /**
   * The three podium avatars are `CircleImageView` instances from the hdodenhof library. The
   * subclass takes them from slots 17, 27 and 37, one per place.
   */
  @NonNull
  public final CircleImageView rankingNo1Avatar;

  @NonNull
  public final CircleImageView rankingNo2Avatar;

  @NonNull
  public final CircleImageView rankingNo3Avatar;

  /**
   * Declared alphabetically, so month, total, week. The subclass maps week, month and total to
   * slots 11, 12 and 13 and reorders them into this argument order.
   */
  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgRank;

  /**
   * In the subclass these come from slots 1 to 3, which have no entry in its id table, and their
   * tags are cleared once they are found.
   */
  @NonNull
  public final RelativeLayout rlNo1;

  @NonNull
  public final RelativeLayout rlNo2;

  @NonNull
  public final RelativeLayout rlNo3;

  @NonNull
  public final RelativeLayout rlOneHeader;

  @NonNull
  public final RelativeLayout rlThreeHeader;

  @NonNull
  public final RelativeLayout rlTwoHeader;

  @NonNull
  public final ImageView roomRankNo1AvatarBg;

  @NonNull
  public final ImageView roomRankNo1Sex;

  @NonNull
  public final ImageView roomRankNo2AvatarBg;

  @NonNull
  public final ImageView roomRankNo2Sex;

  @NonNull
  public final ImageView roomRankNo3AvatarBg;

  @NonNull
  public final ImageView roomRankNo3Sex;

  @NonNull
  public final ImageView roomRankRule;

  @NonNull
  public final TextView tvDescNo1;

  @NonNull
  public final TextView tvDescNo2;

  @NonNull
  public final TextView tvDescNo3;

  /**
   * Nested label bindings despite the `tv` prefix, built from slots 5 to 7. When a slot is empty
   * the subclass passes null here.
   */
  @NonNull
  public final LayoutUserLabel2Binding tvLevelNo1;

  @NonNull
  public final LayoutUserLabel2Binding tvLevelNo2;

  @NonNull
  public final LayoutUserLabel2Binding tvLevelNo3;

  @NonNull
  public final TextView tvMineType;

  @NonNull
  public final TextView tvNicknameNo1;

  @NonNull
  public final TextView tvNicknameNo2;

  @NonNull
  public final TextView tvNicknameNo3;

  @NonNull
  public final TextView tvNo1Naming;

  @NonNull
  public final TextView tvNo2Naming;

  @NonNull
  public final TextView tvNo3Naming;

  /**
   * Assigns each argument to the field of the same name. Many arguments share a type, so two
   * swapped arguments at a call site would still compile but wire the wrong views to the fields.
   */
  protected FragmentRankABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNaming, ImageView ivNaming1, ImageView ivNaming2, ImageView ivNaming3,
      ImageView ivOneBg, ImageView ivThreeBg, ImageView ivTwoBg, LayoutUserLabel2Binding layoutLabel,
      LinearLayout layoutNicknameNo1, LinearLayout layoutNicknameNo2,
      LinearLayout layoutNicknameNo3, RoundCircleRelativeLayout myRankLayout, TextView numberTv,
      ImageView rankIv, TextView rankNickTv, ImageView rankSexIv, TextView rankTv,
      TextView rankTvNaming, CircleImageView rankingNo1Avatar, CircleImageView rankingNo2Avatar,
      CircleImageView rankingNo3Avatar, RadioButton rbMonth, RadioButton rbTotal,
      RadioButton rbWeek, RecyclerView recyclerView, WrapRefreshLayout refreshLayout,
      RadioGroup rgRank, RelativeLayout rlNo1, RelativeLayout rlNo2, RelativeLayout rlNo3,
      RelativeLayout rlOneHeader, RelativeLayout rlThreeHeader, RelativeLayout rlTwoHeader,
      ImageView roomRankNo1AvatarBg, ImageView roomRankNo1Sex, ImageView roomRankNo2AvatarBg,
      ImageView roomRankNo2Sex, ImageView roomRankNo3AvatarBg, ImageView roomRankNo3Sex,
      ImageView roomRankRule, TextView tvDescNo1, TextView tvDescNo2, TextView tvDescNo3,
      LayoutUserLabel2Binding tvLevelNo1, LayoutUserLabel2Binding tvLevelNo2,
      LayoutUserLabel2Binding tvLevelNo3, TextView tvMineType, TextView tvNicknameNo1,
      TextView tvNicknameNo2, TextView tvNicknameNo3, TextView tvNo1Naming, TextView tvNo2Naming,
      TextView tvNo3Naming) {
    // `_localFieldCount` tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaming = ivNaming;
    this.ivNaming1 = ivNaming1;
    this.ivNaming2 = ivNaming2;
    this.ivNaming3 = ivNaming3;
    this.ivOneBg = ivOneBg;
    this.ivThreeBg = ivThreeBg;
    this.ivTwoBg = ivTwoBg;
    this.layoutLabel = layoutLabel;
    this.layoutNicknameNo1 = layoutNicknameNo1;
    this.layoutNicknameNo2 = layoutNicknameNo2;
    this.layoutNicknameNo3 = layoutNicknameNo3;
    this.myRankLayout = myRankLayout;
    this.numberTv = numberTv;
    this.rankIv = rankIv;
    this.rankNickTv = rankNickTv;
    this.rankSexIv = rankSexIv;
    this.rankTv = rankTv;
    this.rankTvNaming = rankTvNaming;
    this.rankingNo1Avatar = rankingNo1Avatar;
    this.rankingNo2Avatar = rankingNo2Avatar;
    this.rankingNo3Avatar = rankingNo3Avatar;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbWeek = rbWeek;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgRank = rgRank;
    this.rlNo1 = rlNo1;
    this.rlNo2 = rlNo2;
    this.rlNo3 = rlNo3;
    this.rlOneHeader = rlOneHeader;
    this.rlThreeHeader = rlThreeHeader;
    this.rlTwoHeader = rlTwoHeader;
    this.roomRankNo1AvatarBg = roomRankNo1AvatarBg;
    this.roomRankNo1Sex = roomRankNo1Sex;
    this.roomRankNo2AvatarBg = roomRankNo2AvatarBg;
    this.roomRankNo2Sex = roomRankNo2Sex;
    this.roomRankNo3AvatarBg = roomRankNo3AvatarBg;
    this.roomRankNo3Sex = roomRankNo3Sex;
    this.roomRankRule = roomRankRule;
    this.tvDescNo1 = tvDescNo1;
    this.tvDescNo2 = tvDescNo2;
    this.tvDescNo3 = tvDescNo3;
    this.tvLevelNo1 = tvLevelNo1;
    this.tvLevelNo2 = tvLevelNo2;
    this.tvLevelNo3 = tvLevelNo3;
    this.tvMineType = tvMineType;
    this.tvNicknameNo1 = tvNicknameNo1;
    this.tvNicknameNo2 = tvNicknameNo2;
    this.tvNicknameNo3 = tvNicknameNo3;
    this.tvNo1Naming = tvNo1Naming;
    this.tvNo2Naming = tvNo2Naming;
    this.tvNo3Naming = tvNo3Naming;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component set in
   * `DataBindingUtil`.
   */
  @NonNull
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If `attachToRoot` is true, the inflated view is added to `root`. If it is false, `root` only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the fixed layout id and returns the binding created for it, typed
    // here as `FragmentRankABinding`.
    return ViewDataBinding.<FragmentRankABinding>inflateInternal(inflater, R.layout.fragment_rank_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the view is left
    // detached.
    return ViewDataBinding.<FragmentRankABinding>inflateInternal(inflater, R.layout.fragment_rank_a, null, false, component);
  }

  /**
   * For a view already inflated from `fragment_rank_a`. It uses the default component, as the
   * one-argument `inflate` does.
   */
  public static FragmentRankABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankABinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so the base `bind` can produce the binding for this
    // layout. The result is then cast to this type.
    return (FragmentRankABinding)bind(component, view, R.layout.fragment_rank_a);
  }
}
