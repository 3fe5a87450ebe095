/*
 * Binds the mykeyboardview layout, whose root view is itself a MyKeyboardView; no children are
 * looked up, so the binding holds only that root. inflate inflates the tree unattached, adds it to
 * the parent if requested, and passes the root to bind.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.keyboard.MyKeyboardView;

public final class MykeyboardviewBinding implements ViewBinding {
  @NonNull
  private final MyKeyboardView rootView;

  private MykeyboardviewBinding(@NonNull MyKeyboardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MykeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MykeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mykeyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MykeyboardviewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root throws NullPointerException with the message
    // rootView, and a root of another type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MykeyboardviewBinding((MyKeyboardView) rootView);
  }
}
