/*
 * View binding for layout_profile_banner, which holds one ImageView, banner_profile, under a
 * ConstraintLayout root. inflate loads the layout, optionally adds it to the parent, and then
 * calls bind. bind looks up the image by id and throws if it is absent, so a returned binding
 * always holds a non-null bannerProfile.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class LayoutProfileBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerProfile;

  /**
   * Private, and reached only from bind after the lookup succeeds.
   */
  private LayoutProfileBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerProfile) {
    this.rootView = rootView;
    this.bannerProfile = bannerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, because attachment is always false
    // here. A null parent combined with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept outside the block so the error message below can name the view that was not
      // found.
      id = R.id.banner_profile;
      ImageView bannerProfile = ViewBindings.findChildViewById(rootView, id);
      if (bannerProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new LayoutProfileBannerBinding((ConstraintLayout) rootView, bannerProfile);
    }
    // Builds the message from the full resource name of the missing id, then throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
