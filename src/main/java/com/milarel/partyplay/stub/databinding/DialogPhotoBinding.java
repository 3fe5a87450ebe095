// Generated-form view binding for layout dialog_photo (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.R;

/**
 * Binds dialog_photo with plain view lookups. inflate creates the view tree and hands it to bind,
 * which finds the two text views and throws a NullPointerException naming the first id it cannot
 * find.
 */
public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView photoTv;

  private DialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv, @NonNull TextView photoTv) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.photoTv = photoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so that root is the layout's own root rather than parent; parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out, so the message names that view; with
    // camera_tv found but photo_tv missing, the text ends in id/photo_tv.
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogPhotoBinding((LinearLayout) rootView, cameraTv, photoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
