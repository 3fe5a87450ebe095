package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.view.WaveView3;
import com.valletro.fq.voice.R;

/**
 * Abstract binding for layout_room_fleet that exposes twelve views, including a WaveView3, an
 * SVGAImageView and a RecyclerView. The subclass declares no variables.
 */
public abstract class LayoutRoomFleetBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View bgView;
    @NonNull
    public final WaveView3 captainWaveView;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final ImageView ivLeaderAvatar;
    @NonNull
    public final SVGAImageView ivMicBox;
    @NonNull
    public final ImageView ivTimeDown;
    @NonNull
    public final RecyclerView rvFleetInfo;
    @NonNull
    public final TextView tvCaptainName;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

  /**
   * The argument order follows field names, not layout slots. The subclass maps each slot to the
   * right parameter, for example bgView from bindings[1] and captainWaveView from bindings[5].
   */
  protected LayoutRoomFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, WaveView3 captainWaveView, ImageView ivGame, ImageView ivLeaderAvatar,
      SVGAImageView ivMicBox, ImageView ivTimeDown, RecyclerView rvFleetInfo, TextView tvCaptainName,
      TextView tvLabel, TextView tvTime, TextView tvTip, TextView tvTitle) {
    // The subclass passes 0 local fields, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.captainWaveView = captainWaveView;
    this.ivGame = ivGame;
    this.ivLeaderAvatar = ivLeaderAvatar;
    this.ivMicBox = ivMicBox;
    this.ivTimeDown = ivTimeDown;
    this.rvFleetInfo = rvFleetInfo;
    this.tvCaptainName = tvCaptainName;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**This method will bind an inflated view to data bindings defined for the corresponding layout XML file.
 * <p>This is for Fragment, Dialog, or other cases where Android chooses to help you inflate the
 * view and pass it directly to data binding. If you are inflating inside of a ViewGroup, you probably
 * want the {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(inflater, parent, attachToParent)}
 * version. In other contexts (Activities or when inflating your own view), use {@link #inflate(LayoutInflater)}.
 *
 * @param view The fully inflated child view, whose children will have data bindings initialized
 *             and assigned. An exception will be thrown and binding initialization stopped as
 *             soon as the first child binding cannot be created (incompatible view type).
 * @return A binding created for this view and its children, or null if the view is not part of
 *         a layout with data binding elements.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 */
  public static LayoutRoomFleetBinding bind(@NonNull View view) {
    // Uses the default component. A null return comes from the two-argument overload when the view
    // is not part of a binding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**This overload of <code>bind</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  public static LayoutRoomFleetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binder check that the view came from layout_room_fleet before the
    // cast.
    return (LayoutRoomFleetBinding)bind(bindingComponent, view, R.layout.layout_room_fleet);
  }

  /**This overload of <code>inflate</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  @NonNull
  public static LayoutRoomFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates and binds together, using the given parent for layout params.
    return (LayoutRoomFleetBinding)inflateInternal(inflater, R.layout.layout_room_fleet, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutRoomFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root layout params are not applied until the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This overload of <code>inflate</code> uses the given binding component, which should normally
 * be the default DataBindingComponent. In general, this should not be called from code.
 * Instead, the DataBindingComponent can be set as a class property of your DataBindingComponent
 * implementation so that direct binding method calls are not necessary.
 */
  @Deprecated
  @NonNull
  public static LayoutRoomFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the returned root is always detached.
    return (LayoutRoomFleetBinding)inflateInternal(inflater, R.layout.layout_room_fleet, null, false, bindingComponent);
  }
}
