/*
 * Exposes the 38 views of activity_publish_content as public final fields over ViewDataBinding.
 * Most are LinearLayout, ImageView and TextView children, alongside an EditText, a RecyclerView, a
 * TitleToolbar, two LottieAnimationView instances and the module's ExpandingProgressBar. Instances
 * come only from the static factories, which pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil's default component. The class is abstract, so a concrete subclass supplies
 * every view through the protected constructor.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.view.ExpandingProgressBar;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Fields are declared and assigned here, but the binding work such as executeBindings is left to
 * the concrete subclass, since ViewDataBinding declares it abstract.
 */
public abstract class ActivityPublishContentBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, like btnReRecord, while btnImage, btnVideo and btnVoice are ImageView.
   */
  @NonNull
  public final LinearLayout btnConfirmVoice;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final LinearLayout btnReRecord;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivConfirmVoice;

  @NonNull
  public final ImageView ivMicCircle;

  @NonNull
  public final ImageView ivVoiceDelete;

  @NonNull
  public final ImageView ivVoicePanelMic;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceWave;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPlatform;

  @NonNull
  public final LinearLayout layoutPlatformChips;

  @NonNull
  public final LinearLayout layoutRecordPill;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout layoutTagChips;

  @NonNull
  public final LinearLayout layoutTopic;

  @NonNull
  public final LinearLayout layoutTopicChips;

  @NonNull
  public final LinearLayout layoutVoicePreview;

  @NonNull
  public final FrameLayout layoutVoiceRecordPanel;

  /**
   * lottieVoicePlayback and viewVoiceLottie are two separate LottieAnimationView instances, each
   * with its own animation state.
   */
  @NonNull
  public final LottieAnimationView lottieVoicePlayback;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvConfirmVoice;

  @NonNull
  public final TextView tvPlatformAdd;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final TextView tvTagAdd;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTopicAdd;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final TextView tvVoiceHint;

  @NonNull
  public final LottieAnimationView viewVoiceLottie;

  /**
   * ExpandingProgressBar is this module's own view type from com.milarel.partyplay.mine.view.
   */
  @NonNull
  public final ExpandingProgressBar voiceProgressBar;

  /**
   * Typed only as View, so anything beyond View methods needs a cast to the layout's actual class.
   */
  @NonNull
  public final View voiceScrim;

  protected ActivityPublishContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnConfirmVoice, ImageView btnImage,
      LinearLayout btnReRecord, ImageView btnVideo, ImageView btnVoice, EditText etContent,
      ImageView ivConfirmVoice, ImageView ivMicCircle, ImageView ivVoiceDelete,
      ImageView ivVoicePanelMic, ImageView ivVoicePlay, ImageView ivVoiceWave,
      LinearLayout layoutBottom, LinearLayout layoutPlatform, LinearLayout layoutPlatformChips,
      LinearLayout layoutRecordPill, LinearLayout layoutTag, LinearLayout layoutTagChips,
      LinearLayout layoutTopic, LinearLayout layoutTopicChips, LinearLayout layoutVoicePreview,
      FrameLayout layoutVoiceRecordPanel, LottieAnimationView lottieVoicePlayback,
      RecyclerView rvMedia, TitleToolbar titleBar, TextView tvCharCount, TextView tvConfirmVoice,
      TextView tvPlatformAdd, TextView tvRecordDuration, TextView tvTagAdd, TextView tvTagTitle,
      TextView tvTopicAdd, TextView tvTopicTitle, TextView tvVoiceDuration, TextView tvVoiceHint,
      LottieAnimationView viewVoiceLottie, ExpandingProgressBar voiceProgressBar, View voiceScrim) {
    // Must come first, as Java requires. _localFieldCount is passed through unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmVoice = btnConfirmVoice;
    this.btnImage = btnImage;
    this.btnReRecord = btnReRecord;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.etContent = etContent;
    this.ivConfirmVoice = ivConfirmVoice;
    this.ivMicCircle = ivMicCircle;
    this.ivVoiceDelete = ivVoiceDelete;
    this.ivVoicePanelMic = ivVoicePanelMic;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceWave = ivVoiceWave;
    this.layoutBottom = layoutBottom;
    this.layoutPlatform = layoutPlatform;
    this.layoutPlatformChips = layoutPlatformChips;
    this.layoutRecordPill = layoutRecordPill;
    this.layoutTag = layoutTag;
    this.layoutTagChips = layoutTagChips;
    this.layoutTopic = layoutTopic;
    this.layoutTopicChips = layoutTopicChips;
    this.layoutVoicePreview = layoutVoicePreview;
    this.layoutVoiceRecordPanel = layoutVoiceRecordPanel;
    this.lottieVoicePlayback = lottieVoicePlayback;
    this.rvMedia = rvMedia;
    this.titleBar = titleBar;
    this.tvCharCount = tvCharCount;
    this.tvConfirmVoice = tvConfirmVoice;
    this.tvPlatformAdd = tvPlatformAdd;
    this.tvRecordDuration = tvRecordDuration;
    this.tvTagAdd = tvTagAdd;
    this.tvTagTitle = tvTagTitle;
    this.tvTopicAdd = tvTopicAdd;
    this.tvTopicTitle = tvTopicTitle;
    this.tvVoiceDuration = tvVoiceDuration;
    this.tvVoiceHint = tvVoiceHint;
    this.viewVoiceLottie = viewVoiceLottie;
    this.voiceProgressBar = voiceProgressBar;
    this.voiceScrim = voiceScrim;
  }

  @NonNull
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal. attachToRoot is forwarded unchanged, so root
    // still shapes the layout params even when nothing is attached.
    return ViewDataBinding.<ActivityPublishContentBinding>inflateInternal(inflater, R.layout.activity_publish_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the root view's XML layout params have no
    // container to resolve against.
    return ViewDataBinding.<ActivityPublishContentBinding>inflateInternal(inflater, R.layout.activity_publish_content, null, false, component);
  }

  public static ActivityPublishContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_publish_content inflation.
    return (ActivityPublishContentBinding)bind(component, view, R.layout.activity_publish_content);
  }
}
