/*
 * Binds the tax company tip layout. The root ConstraintLayout fills both rootView and
 * layoutTaxCompanyTip, and the content TextView is the only child that is looked up. inflate
 * builds the tree and hands it to bind, which throws when that child is missing.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;

public final class LayoutTaxCompanyTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutTaxCompanyTip;

  @NonNull
  public final TextView tvTaxCompanyContent;

  private LayoutTaxCompanyTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTaxCompanyTip, @NonNull TextView tvTaxCompanyContent) {
    this.rootView = rootView;
    this.layoutTaxCompanyTip = layoutTaxCompanyTip;
    this.tvTaxCompanyContent = tvTaxCompanyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaxCompanyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaxCompanyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When a parent is given, it only supplies layout params, and
    // attaching happens once below.
    View root = inflater.inflate(R.layout.layout_tax_company_tip, parent, false);
    // A true flag with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaxCompanyTipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    ConstraintLayout layoutTaxCompanyTip = (ConstraintLayout) rootView;

    // The root itself supplies layoutTaxCompanyTip, so only tvTaxCompanyContent can be missing,
    // and the error can only name it.
    int id;
    missingId: {
      id = R.id.tvTaxCompanyContent;
      TextView tvTaxCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCompanyContent == null) {
        break missingId;
      }

      // The root was already cast above, so a root of another type has failed with
      // ClassCastException before any lookup.
      return new LayoutTaxCompanyTipBinding((ConstraintLayout) rootView, layoutTaxCompanyTip,
          tvTaxCompanyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
