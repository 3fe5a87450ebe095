/*
 * Holds typed references to the views of activity_verify_success: a RelativeLayout root with a
 * back ImageButton, an ImageView, two TextViews and two RTextViews. inflate builds the layout and
 * passes its root to bind. bind resolves the six children by id in a fixed order and throws on the
 * first one missing, so a constructed binding never holds a null view.
 */
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.RTextView;

public final class ActivityVerifySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final RTextView tvNot;

  @NonNull
  public final TextView tvOs;

  @NonNull
  public final RTextView tvYes;

  private ActivityVerifySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageView iv1, @NonNull TextView tvDevice,
      @NonNull RTextView tvNot, @NonNull TextView tvOs, @NonNull RTextView tvYes) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.iv1 = iv1;
    this.tvDevice = tvDevice;
    this.tvNot = tvNot;
    this.tvOs = tvOs;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView is done separately so that bind still
    // gets the inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySuccessBinding bind(@NonNull View rootView) {
    // Lookups run in the order ib_back, iv1, tvDevice, tvNot, tvOs, tvYes, and id is updated
    // before each one; if both tvNot and tvYes are absent, only tvNot is reported.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvNot;
      // The generic result is cast to RTextView on assignment, so a view of another type under
      // this id throws ClassCastException.
      RTextView tvNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tvOs;
      TextView tvOs = ViewBindings.findChildViewById(rootView, id);
      if (tvOs == null) {
        break missingId;
      }

      id = R.id.tvYes;
      RTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityVerifySuccessBinding((RelativeLayout) rootView, ibBack, iv1, tvDevice,
          tvNot, tvOs, tvYes);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
