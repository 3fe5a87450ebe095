// Generated-form data-binding base for layout activity_ai_record (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.mine.R;

/**
 * Typed references to the views with ids in layout activity_ai_record, filled once by the
 * implementation's constructor. There are no binding variables.
 */
public abstract class ActivityAiRecordBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their view ids, which is also the slot order from
   * 1 to 15 in the implementation.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button changeSongBtn;

  @NonNull
  public final FrameLayout lyricsContainer;

  @NonNull
  public final ScrollView lyricsScroll;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final View recordBar;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final Button redoBtn;

  @NonNull
  public final View reviewBar;

  @NonNull
  public final TextView songTitleTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  /**
   * A LottieAnimationView from the Lottie library, not a plain framework view. A layout that
   * changes its type must also change the cast in the implementation.
   */
  @NonNull
  public final LottieAnimationView waveform;

  /**
   * Argument order must line up with the bindings array casts in the implementation. Reordering
   * them can hand a view to the wrong field.
   */
  protected ActivityAiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, Button changeSongBtn, FrameLayout lyricsContainer, ScrollView lyricsScroll, Button playBtn, SeekBar playSeek, View recordBar, Button recordBtn, ImageView recordIcon, Button redoBtn, View reviewBar, TextView songTitleTv, Button submitBtn, TextView timeTv, LottieAnimationView waveform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.changeSongBtn = changeSongBtn;
    this.lyricsContainer = lyricsContainer;
    this.lyricsScroll = lyricsScroll;
    this.playBtn = playBtn;
    this.playSeek = playSeek;
    this.recordBar = recordBar;
    this.recordBtn = recordBtn;
    this.recordIcon = recordIcon;
    this.redoBtn = redoBtn;
    this.reviewBar = reviewBar;
    this.songTitleTv = songTitleTv;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.waveform = waveform;
  }

  @NonNull
  public static ActivityAiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and inflates layout activity_ai_record under root. The
    // views are attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding instance created for that
    // layout.
    return ViewDataBinding.<ActivityAiRecordBinding>inflateInternal(inflater, R.layout.activity_ai_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiRecordBinding>inflateInternal(inflater, R.layout.activity_ai_record, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static ActivityAiRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout activity_ai_record.
    return (ActivityAiRecordBinding)bind(component, view, R.layout.activity_ai_record);
  }
}
