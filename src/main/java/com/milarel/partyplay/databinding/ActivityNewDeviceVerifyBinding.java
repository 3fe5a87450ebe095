/*
 * Holds typed references to the views of the activity_new_device_verify layout: a RelativeLayout
 * root with a VerificationCodeView, a TitleToolbar and two TextViews. inflate builds the layout
 * and passes its root to bind. bind finds each child by id and fails at once if any is absent, so
 * a constructed binding always holds all four views.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.tuo.customview.VerificationCodeView;

public final class ActivityNewDeviceVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerificationCodeView lineView;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  private ActivityNewDeviceVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeView lineView, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.titleBar = titleBar;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeviceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root, not the
    // parent; it is then added by hand. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_device_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeviceVerifyBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the labelled block is
    // left, the error names that view; a missing tvPhoneNum, for example, is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.lineView;
      VerificationCodeView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityNewDeviceVerifyBinding((RelativeLayout) rootView, lineView, titleBar,
          tvPhoneNum, tvTime);
    }
    // Reached only by breaking out of the block above, with id set to the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
