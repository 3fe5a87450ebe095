// Generated-form data-binding base for layout item_ai_work (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Holds typed references to the eleven item_ai_work views that have ids, including two buttons and
 * a RecyclerView. Its static factories inflate R.layout.item_ai_work or bind a view already
 * inflated, and they return the binding for that layout.
 */
public abstract class ItemAiWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final View statusBadge;

  @NonNull
  public final TextView voiceChip;

  @NonNull
  public final RecyclerView workRv;

  /**
   * The subclass passes eleven views cast from slots 1 to 11. The parameter order must match the
   * slot order, or the casts would fail.
   */
  protected ItemAiWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistTv, ImageView backIv, TextView countTv, Button createBtn, TextView dateTv, View emptyView, TextView nameTv, Button playBtn, View statusBadge, TextView voiceChip, RecyclerView workRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistTv = artistTv;
    this.backIv = backIv;
    this.countTv = countTv;
    this.createBtn = createBtn;
    this.dateTv = dateTv;
    this.emptyView = emptyView;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
    this.statusBadge = statusBadge;
    this.voiceChip = voiceChip;
    this.workRv = workRv;
  }

  @NonNull
  public static ItemAiWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true. The layout id decides which
    // binding comes back.
    return ViewDataBinding.<ItemAiWorkBinding>inflateInternal(inflater, R.layout.item_ai_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached, and the caller supplies
    // layout params.
    return ViewDataBinding.<ItemAiWorkBinding>inflateInternal(inflater, R.layout.item_ai_work, null, false, component);
  }

  public static ItemAiWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ai_work layout; otherwise the cast fails.
    return (ItemAiWorkBinding)bind(component, view, R.layout.item_ai_work);
  }
}
