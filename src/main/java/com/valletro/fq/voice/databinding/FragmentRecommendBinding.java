// Generated-form view binding for layout fragment_recommend (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.valletro.fq.voice.R;

/**
 * View references for fragment_recommend: one RefreshLayout and two plain Views, built only
 * through inflate or bind because the constructor is private.
 */
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout layout2;

  /**
   * Held as a plain View; bind checks only that a view with this id exists, not its type.
   */
  @NonNull
  public final View recommendBanner;

  @NonNull
  public final View recommendRoom;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView, @NonNull RefreshLayout layout2, @NonNull View recommendBanner, @NonNull View recommendRoom) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.recommendBanner = recommendBanner;
    this.recommendRoom = recommendRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout2, recommend_banner, recommend_room; the first null breaks
    // out with id still naming that view.
    missingId: {
      id = R.id.layout2;
      RefreshLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recommend_banner;
      View recommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner == null) {
        break missingId;
      }

      id = R.id.recommend_room;
      View recommendRoom = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoom == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new FragmentRecommendBinding((LinearLayout) rootView, layout2, recommendBanner, recommendRoom);
    }
    // The message carries the resource name, such as com.valletro.fq.voice:id/recommend_room,
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
