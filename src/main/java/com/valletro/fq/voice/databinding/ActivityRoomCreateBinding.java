// Generated-form view binding for layout activity_room_create (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.voice.R;

/**
 * Keeps typed references to the ten id-bearing views of layout activity_room_create and to its
 * LinearLayout root. Instances are created only by bind, which is reached directly or through
 * either inflate overload.
 */
public final class ActivityRoomCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTv;

  /**
   * This field is declared as a plain View, as are roomPrivateSetting and roomTitleRandom, so
   * callers must cast it before using any method that belongs to a subtype.
   */
  @NonNull
  public final View roomBgSetting;

  @NonNull
  public final ToggleButton roomLockToggle;

  @NonNull
  public final ImageView roomPic;

  @NonNull
  public final TextView roomPlayEdit;

  @NonNull
  public final View roomPrivateSetting;

  @NonNull
  public final View roomTitleRandom;

  @NonNull
  public final TextView roomTitleTv;

  @NonNull
  public final TextView roomWelcomeEdit;

  @NonNull
  public final TitleToolbar titleBar;

  private ActivityRoomCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView createTv, @NonNull View roomBgSetting, @NonNull ToggleButton roomLockToggle, @NonNull ImageView roomPic, @NonNull TextView roomPlayEdit, @NonNull View roomPrivateSetting, @NonNull View roomTitleRandom, @NonNull TextView roomTitleTv, @NonNull TextView roomWelcomeEdit, @NonNull TitleToolbar titleBar) {
    this.rootView = rootView;
    this.createTv = createTv;
    this.roomBgSetting = roomBgSetting;
    this.roomLockToggle = roomLockToggle;
    this.roomPic = roomPic;
    this.roomPlayEdit = roomPlayEdit;
    this.roomPrivateSetting = roomPrivateSetting;
    this.roomTitleRandom = roomTitleRandom;
    this.roomTitleTv = roomTitleTv;
    this.roomWelcomeEdit = roomWelcomeEdit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflater has nothing to build LayoutParams from, and any
    // layout attributes on the XML root are dropped; use the three-argument overload when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching anything, so root is always the inflated
    // view and never the parent. A non-null parent still supplies LayoutParams for root.
    View root = inflater.inflate(R.layout.activity_room_create, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return below and falls through to the throw, with id still holding the
    // lookup that failed. Lookups run in field order, so only the first view that is absent gets
    // reported.
    missingId: {
      id = R.id.create_tv;
      // The lookup searches the views beneath rootView, not rootView itself. A view that has this
      // id but a different class throws ClassCastException at this assignment and never reaches
      // the null check.
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.room_bg_setting;
      View roomBgSetting = ViewBindings.findChildViewById(rootView, id);
      if (roomBgSetting == null) {
        break missingId;
      }

      id = R.id.room_lock_toggle;
      ToggleButton roomLockToggle = ViewBindings.findChildViewById(rootView, id);
      if (roomLockToggle == null) {
        break missingId;
      }

      id = R.id.room_pic;
      ImageView roomPic = ViewBindings.findChildViewById(rootView, id);
      if (roomPic == null) {
        break missingId;
      }

      id = R.id.room_play_edit;
      TextView roomPlayEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomPlayEdit == null) {
        break missingId;
      }

      id = R.id.room_private_setting;
      View roomPrivateSetting = ViewBindings.findChildViewById(rootView, id);
      if (roomPrivateSetting == null) {
        break missingId;
      }

      id = R.id.room_title_random;
      View roomTitleRandom = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleRandom == null) {
        break missingId;
      }

      id = R.id.room_title_tv;
      TextView roomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTv == null) {
        break missingId;
      }

      id = R.id.room_welcome_edit;
      TextView roomWelcomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (roomWelcomeEdit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other class
      // throws ClassCastException.
      return new ActivityRoomCreateBinding((LinearLayout) rootView, createTv, roomBgSetting, roomLockToggle, roomPic, roomPlayEdit, roomPrivateSetting, roomTitleRandom, roomTitleTv, roomWelcomeEdit, titleBar);
    }
    // For example, if room_pic were the first view not found, id would equal R.id.room_pic, and
    // getResourceName would return its full package:id/room_pic name for the message. The local
    // variable can reuse the label's name because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
