// Generated-form data-binding base for layout activity_join_union (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Abstract holder for the seventeen views of activity_join_union that have ids, from a search
 * field and two RefreshLayout lists to a WebView. Instances come from the static inflate and bind
 * methods, and the concrete subclass fills the fields through the protected constructor.
 */
public abstract class ActivityJoinUnionBinding extends ViewDataBinding {
  /**
   * Fields are public, final and set once, so callers reach the views directly instead of calling
   * findViewById.
   */
  @NonNull
  public final LinearLayout applyUnionLl;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View layoutExamine;

  /**
   * Also a plain View, like layoutExamine.
   */
  @NonNull
  public final View layoutManager;

  /**
   * Both lists are RefreshLayout instances rather than RecyclerView, so list setup goes through
   * that class.
   */
  @NonNull
  public final RefreshLayout rvHall;

  @NonNull
  public final RefreshLayout rvSearchResult;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvExamineTip;

  @NonNull
  public final TextView tvManager1;

  @NonNull
  public final TextView tvManager2;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final WebView webView;

  /**
   * Seventeen views follow the three base arguments; their order must match what the subclass
   * passes, slot 1 to slot 17.
   */
  protected ActivityJoinUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout applyUnionLl, TextView appointmentTv, ImageView ivClear, ImageView ivRecord, View layoutExamine, View layoutManager, RefreshLayout rvHall, RefreshLayout rvSearchResult, EditText searchEdit, TitleToolbar titleBar, TextView tvExamineTip, TextView tvManager1, TextView tvManager2, TextView tvNameContent, TextView tvReapply, TextView tvStatusContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyUnionLl = applyUnionLl;
    this.appointmentTv = appointmentTv;
    this.ivClear = ivClear;
    this.ivRecord = ivRecord;
    this.layoutExamine = layoutExamine;
    this.layoutManager = layoutManager;
    this.rvHall = rvHall;
    this.rvSearchResult = rvSearchResult;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.tvExamineTip = tvExamineTip;
    this.tvManager1 = tvManager1;
    this.tvManager2 = tvManager2;
    this.tvNameContent = tvNameContent;
    this.tvReapply = tvReapply;
    this.tvStatusContent = tvStatusContent;
    this.webView = webView;
  }

  @NonNull
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_join_union into root when attachToRoot is true; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<ActivityJoinUnionBinding>inflateInternal(inflater, R.layout.activity_join_union, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityJoinUnionBinding>inflateInternal(inflater, R.layout.activity_join_union, null, false, component);
  }

  public static ActivityJoinUnionBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind; it is meant for views inflated from
    // activity_join_union.
    return (ActivityJoinUnionBinding)bind(component, view, R.layout.activity_join_union);
  }
}
