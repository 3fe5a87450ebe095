/*
 * Gives typed access to the views of the layout_ai_kefu_input layout without a data-binding cycle.
 * inflate builds the view tree, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up each required child by id and constructs the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * root is stored twice, as the value returned by getRoot and as aiKefuMessageInput.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class LayoutAiKefuInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aiKefuMessageInput;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final LinearLayout llSendMessage;

  private LayoutAiKefuInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aiKefuMessageInput, @NonNull TextView buttonSendMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView imageButton,
      @NonNull RelativeLayout layoutInput, @NonNull LinearLayout llSendMessage) {
    this.rootView = rootView;
    this.aiKefuMessageInput = aiKefuMessageInput;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.imageButton = imageButton;
    this.layoutInput = layoutInput;
    this.llSendMessage = llSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiKefuInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiKefuInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent's layout params still
    // apply but the call returns the layout root and not the parent; the root is added by hand, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_ai_kefu_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiKefuInputBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the error path, and because id is
    // assigned before each lookup, it still holds the failing id at that point.
    missingId: {
      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException and not with the missing-view message.
      LinearLayout aiKefuMessageInput = (LinearLayout) rootView;

      id = R.id.buttonSendMessage;
      // The generic result is cast to the local's type on assignment, so a view with this id but
      // of another class throws ClassCastException.
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.image_button;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.layout_input;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.ll_send_message;
      LinearLayout llSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new LayoutAiKefuInputBinding((LinearLayout) rootView, aiKefuMessageInput,
          buttonSendMessage, editTextMessage, imageButton, layoutInput, llSendMessage);
    }
    // Turns the numeric id into its full resource name, so when, for example, the send button is
    // absent, the message names that id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
