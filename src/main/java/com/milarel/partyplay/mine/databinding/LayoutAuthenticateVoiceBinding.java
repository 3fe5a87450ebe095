/*
 * Gives typed access to the views of the layout_authenticate_voice layout, including the project's
 * own CircleProgressView and RecordAudioView widgets. inflate builds the view tree, optionally
 * attaches it to a parent, and passes the root to bind. bind checks each required child in a fixed
 * order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first absent id. The root doubles as
 * layoutRecordAudio, so getRoot and that field return the same view.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.RecordAudioView;
import com.milarel.partyplay.stub.view.circleprogressview.CircleProgressView;

public final class LayoutAuthenticateVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView again;

  @NonNull
  public final ImageView audition;

  @NonNull
  public final TextView ivRecordingHit;

  @NonNull
  public final LinearLayout layoutRecordAudio;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView recordAudioTimeTv;

  @NonNull
  public final FrameLayout recordLayout;

  @NonNull
  public final RecordAudioView recordingBtn;

  @NonNull
  public final TextView soundTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView voiceStopIv;

  private LayoutAuthenticateVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView again,
      @NonNull ImageView audition, @NonNull TextView ivRecordingHit,
      @NonNull LinearLayout layoutRecordAudio, @NonNull CircleProgressView progress,
      @NonNull TextView recordAudioTimeTv, @NonNull FrameLayout recordLayout,
      @NonNull RecordAudioView recordingBtn, @NonNull TextView soundTitle, @NonNull TextView tvTips,
      @NonNull ImageView voiceStopIv) {
    this.rootView = rootView;
    this.again = again;
    this.audition = audition;
    this.ivRecordingHit = ivRecordingHit;
    this.layoutRecordAudio = layoutRecordAudio;
    this.progress = progress;
    this.recordAudioTimeTv = recordAudioTimeTv;
    this.recordLayout = recordLayout;
    this.recordingBtn = recordingBtn;
    this.soundTitle = soundTitle;
    this.tvTips = tvTips;
    this.voiceStopIv = voiceStopIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticateVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthenticateVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root instead of the parent while still
    // applying the parent's layout params; the manual addView then attaches it, so bind sees the
    // layout's own root either way.
    View root = inflater.inflate(R.layout.layout_authenticate_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthenticateVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported: if again and tv_tips are both absent,
    // again is checked first and its name appears in the exception.
    missingId: {
      id = R.id.again;
      ImageView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.audition;
      ImageView audition = ViewBindings.findChildViewById(rootView, id);
      if (audition == null) {
        break missingId;
      }

      id = R.id.iv_recording_hit;
      // Typed as TextView regardless of its name, so the view with this id must be a TextView or
      // the assignment throws ClassCastException.
      TextView ivRecordingHit = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingHit == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, before any later id is checked.
      LinearLayout layoutRecordAudio = (LinearLayout) rootView;

      id = R.id.progress;
      // The assignment casts whatever view carries this id, so a view of another class throws
      // ClassCastException rather than the missing-view message.
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.record_audio_time_tv;
      TextView recordAudioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioTimeTv == null) {
        break missingId;
      }

      id = R.id.record_layout;
      FrameLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recording_btn;
      // Same rule for the custom recording widget: presence is checked by null, the class only by
      // the implicit cast.
      RecordAudioView recordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordingBtn == null) {
        break missingId;
      }

      id = R.id.sound_title;
      TextView soundTitle = ViewBindings.findChildViewById(rootView, id);
      if (soundTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.voice_stop_iv;
      ImageView voiceStopIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceStopIv == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views; the root is passed both as
      // rootView and as layoutRecordAudio.
      return new LayoutAuthenticateVoiceBinding((LinearLayout) rootView, again, audition,
          ivRecordingHit, layoutRecordAudio, progress, recordAudioTimeTv, recordLayout,
          recordingBtn, soundTitle, tvTips, voiceStopIv);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // always that of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
