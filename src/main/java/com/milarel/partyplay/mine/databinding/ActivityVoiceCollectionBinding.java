// Generated-form view binding for layout activity_voice_collection (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.view.ExpandingProgressBar;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Typed handle over activity_voice_collection with nine required views, including an
 * ExpandingProgressBar and two plain View fields. Every inflate path ends in bind.
 */
public final class ActivityVoiceCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecode;

  @NonNull
  public final ExpandingProgressBar progressBar;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecodeComplete;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class at view_playback is accepted.
   */
  @NonNull
  public final View viewPlayback;

  /**
   * Plain View as well, so view_recode can be of any class.
   */
  @NonNull
  public final View viewRecode;

  private ActivityVoiceCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecode, @NonNull ExpandingProgressBar progressBar, @NonNull TitleToolbar titleBar, @NonNull TextView tvContent, @NonNull TextView tvRecodeComplete, @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull View viewPlayback, @NonNull View viewRecode) {
    this.rootView = rootView;
    this.ivRecode = ivRecode;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvRecodeComplete = tvRecodeComplete;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewPlayback = viewPlayback;
    this.viewRecode = viewRecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps only its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params, and attaching happens below. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCollectionBinding bind(@NonNull View rootView) {
    // The lookups run in field order, from iv_recode through view_recode, and id always names the
    // latest one. With progress_bar and tv_time both absent, the error names progress_bar.
    int id;
    missingId: {
      id = R.id.iv_recode;
      ImageView ivRecode = ViewBindings.findChildViewById(rootView, id);
      if (ivRecode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The result is assigned as an ExpandingProgressBar, so a view of another class at
      // progress_bar throws ClassCastException.
      ExpandingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_recode_complete;
      TextView tvRecodeComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvRecodeComplete == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_playback;
      View viewPlayback = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayback == null) {
        break missingId;
      }

      id = R.id.view_recode;
      View viewRecode = ViewBindings.findChildViewById(rootView, id);
      if (viewRecode == null) {
        break missingId;
      }

      // Only reached once all nine views are found. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityVoiceCollectionBinding((LinearLayout) rootView, ivRecode, progressBar, titleBar, tvContent, tvRecodeComplete, tvState, tvTime, viewPlayback, viewRecode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
