// Generated-form view binding for layout layout_login_header (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;

/**
 * Its root is a plain View, not a LinearLayout, because bind is handed the parent that the layout
 * was inflated into.
 */
public final class LayoutLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ibBack;

  @NonNull
  public final TextView tvWelcomeMessage;

  private LayoutLoginHeaderBinding(@NonNull View rootView, @NonNull View ibBack, @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout is only ever inflated into an existing parent, so a null parent fails at once
    // with a NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent straight away, so parent is
    // then searched for ib_back and tv_welcome_message and becomes the binding's root.
    inflater.inflate(R.layout.layout_login_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ib_back;
      View ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_welcome_message;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      // No cast is made, so any view containing both ids can serve as the root.
      return new LayoutLoginHeaderBinding(rootView, ibBack, tvWelcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
