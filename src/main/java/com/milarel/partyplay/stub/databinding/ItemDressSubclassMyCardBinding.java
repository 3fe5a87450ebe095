/*
 * Binds the card-style "my dress" item, a RelativeLayout root. It holds a head image; name,
 * end-time and status texts; a select RelativeLayout; and two views from the com.noober.background
 * library: a BLRelativeLayout and a BLView. inflate creates the tree and delegates to bind. bind
 * finds the seven children in order and throws for the first one missing, so a binding is only
 * ever created with every field set.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.stub.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;

public final class ItemDressSubclassMyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final ImageView headIv;

  /**
   * Typed as BLView, so the view with id iv_selected must be of that class, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BLView ivSelected;

  @NonNull
  public final BLRelativeLayout llAll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView status;

  private ItemDressSubclassMyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endtimeTv, @NonNull ImageView headIv, @NonNull BLView ivSelected,
      @NonNull BLRelativeLayout llAll, @NonNull TextView nameTv,
      @NonNull RelativeLayout selectRl, @NonNull TextView status) {
    this.rootView = rootView;
    this.endtimeTv = endtimeTv;
    this.headIv = headIv;
    this.ivSelected = ivSelected;
    this.llAll = llAll;
    this.nameTv = nameTv;
    this.selectRl = selectRl;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressSubclassMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressSubclassMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_subclass_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressSubclassMyCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.endtime_tv;
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      // The generic lookup is cast to whatever type the variable declares. A view of another class
      // under this id throws on assignment rather than yielding null.
      BLView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_all;
      BLRelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. ll_all is found by a search below the root,
      // so it is a descendant and not the root itself.
      return new ItemDressSubclassMyCardBinding((RelativeLayout) rootView, endtimeTv, headIv,
          ivSelected, llAll, nameTv, selectRl, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
