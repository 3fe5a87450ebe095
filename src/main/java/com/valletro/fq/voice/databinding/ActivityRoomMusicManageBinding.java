// Generated-form view binding for layout activity_room_music_manage (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;

/**
 * Holds typed references to the nine id-bearing views of layout activity_room_music_manage and to
 * its LinearLayout root. Instances are built only by bind.
 */
public final class ActivityRoomMusicManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgContinueSong;

  @NonNull
  public final ImageView imgNextSong;

  @NonNull
  public final ImageView imgUpperSong;

  @NonNull
  public final ImageView ivBackTopic;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final WhaleTrendsTabView tabLayout;

  /**
   * This field is declared as a plain View, so callers must cast it before using any method that
   * belongs to a subtype.
   */
  @NonNull
  public final View titleUp;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView volumeBIv;

  /**
   * This constructor is private, and bind passes it only non-null views, which matches the NonNull
   * annotations on the fields.
   */
  private ActivityRoomMusicManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgContinueSong, @NonNull ImageView imgNextSong, @NonNull ImageView imgUpperSong, @NonNull ImageView ivBackTopic, @NonNull SeekBar seekBar, @NonNull WhaleTrendsTabView tabLayout, @NonNull View titleUp, @NonNull ViewPager viewPager, @NonNull ImageView volumeBIv) {
    this.rootView = rootView;
    this.imgContinueSong = imgContinueSong;
    this.imgNextSong = imgNextSong;
    this.imgUpperSong = imgUpperSong;
    this.ivBackTopic = ivBackTopic;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.titleUp = titleUp;
    this.viewPager = viewPager;
    this.volumeBIv = volumeBIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMusicManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the XML root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMusicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout's own root. A
    // non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_room_music_manage, parent, false);
    // When this is true, parent must not be null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMusicManageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, skipping
    // the return and reaching the throw. Lookups follow field order, so img_continue_song is
    // checked first.
    missingId: {
      id = R.id.img_continue_song;
      ImageView imgContinueSong = ViewBindings.findChildViewById(rootView, id);
      if (imgContinueSong == null) {
        break missingId;
      }

      id = R.id.img_next_song;
      ImageView imgNextSong = ViewBindings.findChildViewById(rootView, id);
      if (imgNextSong == null) {
        break missingId;
      }

      id = R.id.img_upper_song;
      ImageView imgUpperSong = ViewBindings.findChildViewById(rootView, id);
      if (imgUpperSong == null) {
        break missingId;
      }

      id = R.id.iv_back_topic;
      ImageView ivBackTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTopic == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The SeekBar, WhaleTrendsTabView and ViewPager lookups also check type through the implicit
      // cast: a view with the right id but another class throws ClassCastException here.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WhaleTrendsTabView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_up;
      View titleUp = ViewBindings.findChildViewById(rootView, id);
      if (titleUp == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.volume_b_iv;
      ImageView volumeBIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeBIv == null) {
        break missingId;
      }

      // This line is reached only when all nine views were found. rootView must be a LinearLayout
      // for the cast to succeed.
      return new ActivityRoomMusicManageBinding((LinearLayout) rootView, imgContinueSong, imgNextSong, imgUpperSong, ivBackTopic, seekBar, tabLayout, titleUp, viewPager, volumeBIv);
    }
    // For example, if seek_bar were the first absent view, id would equal R.id.seek_bar and the
    // message would end with its package:id/seek_bar name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as NullPointerException, so a handler for a different exception type
    // will not catch a layout that is missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
