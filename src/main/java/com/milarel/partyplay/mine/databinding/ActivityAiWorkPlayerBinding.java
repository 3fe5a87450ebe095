/*
 * Gives typed access to the eighteen views of the activity_ai_work_player layout through the data
 * binding library. These include the title and voice texts, two disc images, the lyrics scroll
 * area, a seek bar with current and total time texts, previous, play/pause and next controls, and
 * share, rename and delete buttons. The inflate methods create the tree from the layout resource
 * and the bind methods wrap an existing one. Every path ends in the library, which supplies the
 * default component when none is given and builds the concrete subclass that fills these final
 * fields.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

public abstract class ActivityAiWorkPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView currentTimeTv;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView discBig;

  @NonNull
  public final ImageView discSmall;

  @NonNull
  public final LinearLayout lyricsContainer;

  @NonNull
  public final ScrollView lyricsScroll;

  @NonNull
  public final TextView lyricsTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final FrameLayout playPauseBtn;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final LinearLayout renameBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTimeTv;

  @NonNull
  public final TextView voiceChipTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass them in exactly this order, because many share a type, such as
   * the six ImageViews, and a swapped pair would still compile.
   */
  protected ActivityAiWorkPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView currentTimeTv, LinearLayout deleteBtn, ImageView discBig,
      ImageView discSmall, LinearLayout lyricsContainer, ScrollView lyricsScroll,
      TextView lyricsTv, ImageView nextBtn, FrameLayout playPauseBtn, ImageView playPauseIcon,
      ImageView prevBtn, LinearLayout renameBtn, SeekBar seekBar, LinearLayout shareBtn,
      TextView titleTv, TextView totalTimeTv, TextView voiceChipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.currentTimeTv = currentTimeTv;
    this.deleteBtn = deleteBtn;
    this.discBig = discBig;
    this.discSmall = discSmall;
    this.lyricsContainer = lyricsContainer;
    this.lyricsScroll = lyricsScroll;
    this.lyricsTv = lyricsTv;
    this.nextBtn = nextBtn;
    this.playPauseBtn = playPauseBtn;
    this.playPauseIcon = playPauseIcon;
    this.prevBtn = prevBtn;
    this.renameBtn = renameBtn;
    this.seekBar = seekBar;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
    this.totalTimeTv = totalTimeTv;
    this.voiceChipTv = voiceChipTv;
  }

  @NonNull
  public static ActivityAiWorkPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root comes back detached and
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiWorkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component; with attachToParent true the
    // inflated tree is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWorkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_ai_work_player and lets the library create and fill the
    // concrete binding for that layout.
    return ViewDataBinding.<ActivityAiWorkPlayerBinding>inflateInternal(inflater, R.layout.activity_ai_work_player, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiWorkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWorkPlayerBinding>inflateInternal(inflater, R.layout.activity_ai_work_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_work_player; the view passed must be the root
   * of that layout.
   */
  public static ActivityAiWorkPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiWorkPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by layout id and returns the general binding type, so the
    // result is cast to this class.
    return (ActivityAiWorkPlayerBinding)bind(component, view, R.layout.activity_ai_work_player);
  }
}
