/*
 * Declares the binding type for dialog_room_play, holding the clMid container, close icon, content
 * text, scroll view and title as final fields, plus two bindable values: the owning RoomPlayDialog
 * and an intro string. Setters are abstract so DialogRoomPlayBindingImpl can mark its own dirty
 * bits and schedule a rebind, while the getters read the protected fields directly. Static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_room_play, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.dialog.RoomPlayDialog;

/**
 * Binding for the dialog_room_play layout.
 */
public abstract class DialogRoomPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMid;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPlayTitle;

  /**
   * Read by the close icon's click handler in DialogRoomPlayBindingImpl at click time; when null,
   * a click does nothing.
   */
  @Bindable
  protected RoomPlayDialog mDlg;
  /**
   * Shown in contentTv on the next rebind; null is passed on to the text adapter as it is.
   */
  @Bindable
  protected String mPlayIntro;

  /**
   * _localFieldCount is the number of observed fields, 0 from DialogRoomPlayBindingImpl; the view
   * arguments come in alphabetical order of field name.
   */
  protected DialogRoomPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout clMid, ImageView closeIv, TextView contentTv, ScrollView scrollView,
    TextView tvPlayTitle) {
    super(_bindingComponent, _root, _localFieldCount );
    this.clMid = clMid;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.scrollView = scrollView;
    this.tvPlayTitle = tvPlayTitle;
  }

  /**
   * Implementations store the dialog, set its dirty bit, notify BR.dlg and request a rebind.
   */
  public abstract void setDlg(@Nullable RoomPlayDialog Dlg);
  @Nullable
  public RoomPlayDialog getDlg() {
    return mDlg;
  }

  /**
   * Implementations store the text, set its dirty bit, notify BR.playIntro and request a rebind.
   */
  public abstract void setPlayIntro(@Nullable String PlayIntro);
  @Nullable
  public String getPlayIntro() {
    return mPlayIntro;
  }

  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return DialogRoomPlayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters.
    return DialogRoomPlayBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts what inflateInternal returns for R.layout.dialog_room_play.
    return ViewDataBinding.<DialogRoomPlayBinding>inflateInternal(inflater, R.layout.dialog_room_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPlayBinding>inflateInternal(inflater, R.layout.dialog_room_play, null, false, component);
  }

  /**
   * Binds an already inflated dialog_room_play view rather than inflating a new one.
   */
  public static DialogRoomPlayBinding bind(@NonNull View view) {
    return DialogRoomPlayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogRoomPlayBinding)bind(component, view, R.layout.dialog_room_play);
  }
}
