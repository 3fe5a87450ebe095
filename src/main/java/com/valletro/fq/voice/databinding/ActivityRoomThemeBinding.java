// Generated-form view binding for layout activity_room_theme (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;

/**
 * Holds typed references to the four id-bearing views of layout activity_room_theme and to its
 * LinearLayout root. Instances are created only through bind.
 */
public final class ActivityRoomThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  /**
   * This binding uses the report_list_rv id, as ActivityRoomReportBinding does. Each binding looks
   * the id up only under its own root, so neither one picks up the other's view.
   */
  @NonNull
  public final RecyclerView reportListRv;

  @NonNull
  public final ImageView roomBgIv;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityRoomThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg, @NonNull RecyclerView reportListRv, @NonNull ImageView roomBgIv, @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.reportListRv = reportListRv;
    this.roomBgIv = roomBgIv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so root stays the inflated layout. A parent, if given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_room_theme, parent, false);
    // When this is true, parent must not be null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomThemeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups for add_img, report_list_rv, room_bg_iv and title_bar run in that order. The
    // first null breaks out of the block with id naming that view.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.report_list_rv;
      RecyclerView reportListRv = ViewBindings.findChildViewById(rootView, id);
      if (reportListRv == null) {
        break missingId;
      }

      id = R.id.room_bg_iv;
      ImageView roomBgIv = ViewBindings.findChildViewById(rootView, id);
      if (roomBgIv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other class throws ClassCastException.
      return new ActivityRoomThemeBinding((LinearLayout) rootView, addImg, reportListRv, roomBgIv, titleBar);
    }
    // For example, a missing room_bg_iv gives a message ending in its full resource name with
    // id/room_bg_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
