// Generated-form view binding for layout fragment_invite_voice (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * View binding for fragment_invite_voice. It holds the LinearLayout root and eight required
 * children, including the custom RecordAudioView and CircleProgressView types.
 */
public final class FragmentInviteVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is typed as plain View, so the widget at again can be any view type.
   */
  @NonNull
  public final View again;

  /**
   * It is plain View for the same reason, so audition needs no specific widget class.
   */
  @NonNull
  public final View audition;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView ivRecordingHit;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView recordAudioTimeTv;

  /**
   * It is a custom RecordAudioView, so findChildViewById's generic return must be that class or a
   * subclass.
   */
  @NonNull
  public final RecordAudioView recordingBtn;

  /**
   * This is the last child looked up, so it is reported only when all seven earlier ids were
   * found.
   */
  @NonNull
  public final ImageView voiceStopIv;

  /**
   * The constructor is private. bind calls it only after all eight lookups return non-null, so
   * every field is non-null.
   */
  private FragmentInviteVoiceBinding(@NonNull LinearLayout rootView, @NonNull View again, @NonNull View audition, @NonNull Button btnSubmit, @NonNull TextView ivRecordingHit, @NonNull CircleProgressView progress, @NonNull TextView recordAudioTimeTv, @NonNull RecordAudioView recordingBtn, @NonNull ImageView voiceStopIv) {
    this.rootView = rootView;
    this.again = again;
    this.audition = audition;
    this.btnSubmit = btnSubmit;
    this.ivRecordingHit = ivRecordingHit;
    this.progress = progress;
    this.recordAudioTimeTv = recordAudioTimeTv;
    this.recordingBtn = recordingBtn;
    this.voiceStopIv = voiceStopIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is a detached root whose layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. Attaching is done separately, so the
    // parent's params are applied without a double add.
    View root = inflater.inflate(R.layout.fragment_invite_voice, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. id still holds that view's id for the error
    // message.
    missingId: {
      id = R.id.again;
      View again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.audition;
      View audition = ViewBindings.findChildViewById(rootView, id);
      if (audition == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The generic lookup returns the type being assigned. If the view at btn_submit is not a
      // Button, a ClassCastException is thrown.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_recording_hit;
      TextView ivRecordingHit = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingHit == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view at progress is not a CircleProgressView, the assignment throws
      // ClassCastException, not the missing-id error.
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.record_audio_time_tv;
      TextView recordAudioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioTimeTv == null) {
        break missingId;
      }

      id = R.id.recording_btn;
      RecordAudioView recordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordingBtn == null) {
        break missingId;
      }

      id = R.id.voice_stop_iv;
      ImageView voiceStopIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceStopIv == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new FragmentInviteVoiceBinding((LinearLayout) rootView, again, audition, btnSubmit, ivRecordingHit, progress, recordAudioTimeTv, recordingBtn, voiceStopIv);
    }
    // Only the first missing id in lookup order is reported. If btn_submit and progress are both
    // absent, the message names btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers cannot get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
