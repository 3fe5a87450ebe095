// Generated-form view binding for layout activity_emoticons (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;

/**
 * Binding for activity_emoticons that holds rv_emoji, title_bar and tv_del; bind requires each of
 * the three to be present.
 */
public final class ActivityEmoticonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvDel;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * all three views.
   */
  private ActivityEmoticonsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEmoji, @NonNull TitleToolbar titleBar, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.rvEmoji = rvEmoji;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the binding's root is the inflated layout root
    // either way.
    View root = inflater.inflate(R.layout.activity_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoticonsBinding bind(@NonNull View rootView) {
    int id;
    // The order is rv_emoji, then title_bar, then tv_del. If title_bar and tv_del are both absent,
    // id stops at title_bar and the message names only that view.
    missingId: {
      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new ActivityEmoticonsBinding((LinearLayout) rootView, rvEmoji, titleBar, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the single missing view found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
