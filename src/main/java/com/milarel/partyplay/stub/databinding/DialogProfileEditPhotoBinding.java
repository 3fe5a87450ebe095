// Generated-form view binding for layout dialog_profile_edit_photo (written in the shape of the generated ones in the tree).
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
 * Binds dialog_profile_edit_photo by direct id lookups. inflate builds the detached tree and
 * passes it to bind. bind requires all three text views and wraps them, with the root, in a new
 * instance.
 */
public final class DialogProfileEditPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  private DialogProfileEditPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView photoTv, @NonNull TextView tvCancle, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.photoTv = photoTv;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind casts to
    // LinearLayout; attaching happens next.
    View root = inflater.inflate(R.layout.dialog_profile_edit_photo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order photo_tv, tv_cancle, tv_delete; the first one missing ends the
    // block with its id still held in id.
    missingId: {
      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // match exists.
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new DialogProfileEditPhotoBinding((LinearLayout) rootView, photoTv, tvCancle, tvDelete);
    }
    // getResourceName turns the id into its full resource name; for example, the name ends in
    // id/tv_delete when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
