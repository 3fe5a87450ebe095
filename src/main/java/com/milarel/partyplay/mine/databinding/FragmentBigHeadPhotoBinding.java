// Generated-form view binding for layout fragment_big_head_photo (written in the shape of the generated ones in the tree).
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

/**
 * View binding for fragment_big_head_photo. bind looks up five child views by id and fails with a
 * NullPointerException that names the first missing one. inflate creates the layout and then hands
 * it to bind.
 */
public final class FragmentBigHeadPhotoBinding implements ViewBinding {
  /**
   * The layout root. It is private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final ImageView ivUploadedPhoto;

  @NonNull
  public final View layoutUpload;

  @NonNull
  public final TextView tvReuploadHint;

  @NonNull
  public final TextView tvUploadText;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentBigHeadPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUploadIcon, @NonNull ImageView ivUploadedPhoto, @NonNull View layoutUpload, @NonNull TextView tvReuploadHint, @NonNull TextView tvUploadText) {
    this.rootView = rootView;
    this.ivUploadIcon = ivUploadIcon;
    this.ivUploadedPhoto = ivUploadedPhoto;
    this.layoutUpload = layoutUpload;
    this.tvReuploadHint = tvReuploadHint;
    this.tvUploadText = tvUploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigHeadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. Attaching here would make inflate
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_big_head_photo, parent, false);
    if (attachToParent) {
      // Adds the view only after inflating it, so root stays the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigHeadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id holds the view that was missing.
    missingId: {
      id = R.id.iv_upload_icon;
      // ViewBindings.findChildViewById returns null when no descendant has this id.
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.iv_uploaded_photo;
      ImageView ivUploadedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadedPhoto == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      View layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.tv_reupload_hint;
      TextView tvReuploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReuploadHint == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      TextView tvUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBigHeadPhotoBinding((LinearLayout) rootView, ivUploadIcon, ivUploadedPhoto, layoutUpload, tvReuploadHint, tvUploadText);
    }
    // Example: if both ImageViews are found but layout_upload is not, the break leaves id equal to
    // R.id.layout_upload. getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
