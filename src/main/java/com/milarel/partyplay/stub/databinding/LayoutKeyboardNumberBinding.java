// Generated-form view binding for layout layout_keyboard_number (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.keyboard.MyKeyboardView;

/**
 * View binding for layout_keyboard_number, whose only required child is the keyboard view. Unlike
 * the other bindings, there is no inflate overload without a parent, so callers always pass a
 * parent and an attach flag.
 */
public final class LayoutKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyKeyboardView keyboardView;

  /**
   * Only bind calls this, after the keyboard view has been found.
   */
  private LayoutKeyboardNumberBinding(@NonNull LinearLayout rootView, @NonNull MyKeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent only supplying layout params. The explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_keyboard_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardNumberBinding bind(@NonNull View rootView) {
    // There is a single lookup, so the missing-view case is handled inline rather than with a
    // labeled block.
    int id = R.id.keyboard_view;
    MyKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
    if (keyboardView == null) {
      // Converts the id to its resource name so the exception names the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new LayoutKeyboardNumberBinding((LinearLayout) rootView, keyboardView);
  }
}
