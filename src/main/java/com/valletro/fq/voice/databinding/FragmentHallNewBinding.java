// Generated-form view binding for layout fragment_hall_new (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the LinearLayout root of fragment_hall_new to five child views: a Banner, a plain View, a
 * LinearLayout, a MagicIndicator and a TextView. bind looks them up in declaration order and stops
 * at the first one it cannot find.
 */
public final class FragmentHallNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed only as View, so just the base View API is available on it.
   */
  @NonNull
  public final View bannerDefault;

  @NonNull
  public final LinearLayout llNoTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView noDataText;

  private FragmentHallNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner, @NonNull View bannerDefault, @NonNull LinearLayout llNoTab, @NonNull MagicIndicator magicIndicator, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerDefault = bannerDefault;
    this.llNoTab = llNoTab;
    this.magicIndicator = magicIndicator;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_hall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHallNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id before searching, so breaking out leaves id pointing at the view
    // that was not found. For example, if ll_no_tab is absent, the search for magic_indicator
    // never runs and the message names ll_no_tab.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_default;
      View bannerDefault = ViewBindings.findChildViewById(rootView, id);
      if (bannerDefault == null) {
        break missingId;
      }

      id = R.id.ll_no_tab;
      LinearLayout llNoTab = ViewBindings.findChildViewById(rootView, id);
      if (llNoTab == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentHallNewBinding((LinearLayout) rootView, banner, bannerDefault, llNoTab, magicIndicator, noDataText);
    }
    // Turns the failing int id into its readable resource name, so the NullPointerException names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
