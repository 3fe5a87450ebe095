// Generated-form data-binding base for layout fragment_room_star_host_level (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract data-binding base for fragment_room_star_host_level; a subclass maps the inflated views
 * and passes them up through the protected constructor, and the static methods hand back such a
 * subclass through the data-binding library.
 */
public abstract class FragmentRoomStarHostLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStarHost;

  /**
   * Declared as TextView although some siblings with the layout prefix, such as layoutAllMic and
   * layoutFlow, are plain Views, so the subclass casts must match these types.
   */
  @NonNull
  public final TextView layoutAccompanyingFileTime;

  /**
   * Plain View; only methods defined on View are available without a cast.
   */
  @NonNull
  public final View layoutAllMic;

  @NonNull
  public final TextView layoutAwkwardSilenceTime;

  @NonNull
  public final View layoutFlow;

  @NonNull
  public final TextView layoutGiftTime;

  @NonNull
  public final TextView layoutHostTime;

  @NonNull
  public final RelativeLayout rlLevelLock;

  /**
   * Both RecyclerViews share a type, so the constructor's parameter order alone decides which list
   * each field gets.
   */
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvAccompanyingFileComplete;

  @NonNull
  public final TextView tvAccompanyingFileTime;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final TextView tvAllMicComplete;

  @NonNull
  public final TextView tvAwkwardSilenceComplete;

  @NonNull
  public final TextView tvAwkwardSilenceTime;

  @NonNull
  public final TextView tvAwkwardSilenceTimeTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFlowComplete;

  @NonNull
  public final TextView tvFlowNum;

  @NonNull
  public final TextView tvGiftComplete;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHostTime;

  @NonNull
  public final TextView tvHostTimeComplete;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelLock;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvRewardName;

  /**
   * Thirty view parameters, most of them TextViews, passed by position; a subclass that reorders
   * its casts still compiles but assigns widgets to the wrong fields.
   */
  protected FragmentRoomStarHostLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, ImageView ivStarHost, TextView layoutAccompanyingFileTime, View layoutAllMic, TextView layoutAwkwardSilenceTime, View layoutFlow, TextView layoutGiftTime, TextView layoutHostTime, RelativeLayout rlLevelLock, RecyclerView rvLevel, RecyclerView rvReward, TextView tvAccompanyingFileComplete, TextView tvAccompanyingFileTime, TextView tvAllMic, TextView tvAllMicComplete, TextView tvAwkwardSilenceComplete, TextView tvAwkwardSilenceTime, TextView tvAwkwardSilenceTimeTitle, TextView tvComplete, TextView tvFlowComplete, TextView tvFlowNum, TextView tvGiftComplete, TextView tvGiftNum, TextView tvHostTime, TextView tvHostTimeComplete, TextView tvLevel, TextView tvLevelLock, TextView tvProgressTip, TextView tvRewardName) {
    // Hands the component, root and count of observed local fields to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivStarHost = ivStarHost;
    this.layoutAccompanyingFileTime = layoutAccompanyingFileTime;
    this.layoutAllMic = layoutAllMic;
    this.layoutAwkwardSilenceTime = layoutAwkwardSilenceTime;
    this.layoutFlow = layoutFlow;
    this.layoutGiftTime = layoutGiftTime;
    this.layoutHostTime = layoutHostTime;
    this.rlLevelLock = rlLevelLock;
    this.rvLevel = rvLevel;
    this.rvReward = rvReward;
    this.tvAccompanyingFileComplete = tvAccompanyingFileComplete;
    this.tvAccompanyingFileTime = tvAccompanyingFileTime;
    this.tvAllMic = tvAllMic;
    this.tvAllMicComplete = tvAllMicComplete;
    this.tvAwkwardSilenceComplete = tvAwkwardSilenceComplete;
    this.tvAwkwardSilenceTime = tvAwkwardSilenceTime;
    this.tvAwkwardSilenceTimeTitle = tvAwkwardSilenceTimeTitle;
    this.tvComplete = tvComplete;
    this.tvFlowComplete = tvFlowComplete;
    this.tvFlowNum = tvFlowNum;
    this.tvGiftComplete = tvGiftComplete;
    this.tvGiftNum = tvGiftNum;
    this.tvHostTime = tvHostTime;
    this.tvHostTimeComplete = tvHostTimeComplete;
    this.tvLevel = tvLevel;
    this.tvLevelLock = tvLevelLock;
    this.tvProgressTip = tvProgressTip;
    this.tvRewardName = tvRewardName;
  }

  @NonNull
  public static FragmentRoomStarHostLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomStarHostLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the binding registered for it; attachToRoot
    // true with a null root cannot attach anything.
    return ViewDataBinding.<FragmentRoomStarHostLevelBinding>inflateInternal(inflater, R.layout.fragment_room_star_host_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomStarHostLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomStarHostLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and no attach, so the result has no container layout params until added
    // somewhere.
    return ViewDataBinding.<FragmentRoomStarHostLevelBinding>inflateInternal(inflater, R.layout.fragment_room_star_host_level, null, false, component);
  }

  public static FragmentRoomStarHostLevelBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomStarHostLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper returning this layout's binding type for
    // fragment_room_star_host_level.
    return (FragmentRoomStarHostLevelBinding)bind(component, view, R.layout.fragment_room_star_host_level);
  }
}
