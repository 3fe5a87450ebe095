// Generated-form view binding for layout dialog_naming (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Binds dialog_naming without data binding: bind looks up each required child by id and throws if
 * one is absent. It exposes the root as a LinearLayout through getRoot.
 */
public final class DialogNamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the View API without a cast, as with ibClose.
   */
  @NonNull
  public final View btConfirm;

  @NonNull
  public final EditText etNaming;

  @NonNull
  public final View ibClose;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogNamingBinding(@NonNull LinearLayout rootView, @NonNull View btConfirm, @NonNull EditText etNaming, @NonNull View ibClose, @NonNull TextView tvDurationLabel, @NonNull TextView tvLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etNaming = etNaming;
    this.ibClose = ibClose;
    this.tvDurationLabel = tvDurationLabel;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. Attaching here would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_naming, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNamingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bt_confirm;
      // Each lookup searches only rootView's children, so the root itself does not count as a
      // match.
      View btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_naming;
      // The result is assigned to an EditText; a view of another type with this id fails with
      // ClassCastException.
      EditText etNaming = ViewBindings.findChildViewById(rootView, id);
      if (etNaming == null) {
        break missingId;
      }

      id = R.id.ib_close;
      View ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_duration_label;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new DialogNamingBinding((LinearLayout) rootView, btConfirm, etNaming, ibClose, tvDurationLabel, tvLength, tvTitle);
    }
    // Turns the missing id into its resource name for the message; for example, a missing
    // tv_length reports that name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
