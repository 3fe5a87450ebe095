// Generated-form view binding for layout fragment_roomchat_dailog (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

/**
 * View binding for fragment_roomchat_dailog that exposes its LinearLayout root and two required
 * children. Instances come only from bind, where both inflate overloads end.
 */
public final class FragmentRoomchatDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance is built by bind after both views have been found non-null.
   */
  private FragmentRoomchatDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving layout params to whoever adds the view
   * later.
   */
  @NonNull
  public static FragmentRoomchatDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, with attach false, and the view is
   * added explicitly afterwards. A null parent with attachToParent true makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentRoomchatDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_roomchat_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in order, back_iv then title_tv. The first null breaks out of the labeled block
   * with id still holding the missing id, so the exception names exactly that resource. rootView
   * must be the layout's LinearLayout root or the cast fails.
   */
  @NonNull
  public static FragmentRoomchatDailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentRoomchatDailogBinding((LinearLayout) rootView, backIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
