/*
 * Binds the views of dialog_host_invite_assist, including two nested
 * LayoutInviteAssistRankItemBinding objects for included rank rows, and offers inflate and bind
 * entry points for it. Each inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout id, and bind looks up the binding attached to an existing view. All twenty-one fields are
 * final and assigned once in the protected constructor, so a caller never sees a partly filled
 * binding. The nested rank bindings let callers reach the views inside each included row through
 * their own typed fields, instead of searching by id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RTextView;
import com.valletro.fq.voice.R;

public abstract class DialogHostInviteAssistBinding extends ViewDataBinding {
  /**
   * RTextView, the same type as singleToSend; the two are told apart only by their slot.
   */
  @NonNull
  public final RTextView allToSend;

  /**
   * A binding object rather than a View: it wraps the included rank item layout under
   * rankBottomLayout, going by the names, and its views are reached through its own fields.
   */
  @NonNull
  public final LayoutInviteAssistRankItemBinding bottomRank;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivHostHeader;

  @NonNull
  public final ImageView ivSingle;

  /**
   * One of four ConstraintLayout fields; together with the ImageView and TextView groups, these
   * are the types where a slot mix-up would not show up at compile time.
   */
  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final ConstraintLayout rankBottomLayout;

  @NonNull
  public final ConstraintLayout rankLayout;

  @NonNull
  public final ConstraintLayout rankTopLayout;

  /**
   * sendAll and sendSingle are ImageViews, separate from the RTextView fields allToSend and
   * singleToSend.
   */
  @NonNull
  public final ImageView sendAll;

  @NonNull
  public final ImageView sendSingle;

  @NonNull
  public final RTextView singleToSend;

  /**
   * Same binding type as bottomRank, so the two rows share one set of field names and differ only
   * in which included view they wrap.
   */
  @NonNull
  public final LayoutInviteAssistRankItemBinding topRank;

  @NonNull
  public final TextView tvAllContent;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvInviteMsg;

  @NonNull
  public final TextView tvSingleContent;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are alphabetical and many share a type: seven ImageViews, four
   * ConstraintLayouts, six TextViews, two RTextViews and two rank bindings. A subclass has to pass
   * each value in its matching position, because a swap inside one type still compiles.
   */
  protected DialogHostInviteAssistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView allToSend, LayoutInviteAssistRankItemBinding bottomRank,
      ImageView ivAll, ImageView ivClose, ImageView ivHorn, ImageView ivHostHeader,
      ImageView ivSingle, ConstraintLayout layoutMsg, ConstraintLayout rankBottomLayout,
      ConstraintLayout rankLayout, ConstraintLayout rankTopLayout, ImageView sendAll,
      ImageView sendSingle, RTextView singleToSend, LayoutInviteAssistRankItemBinding topRank,
      TextView tvAllContent, TextView tvAllTitle, TextView tvInviteMsg, TextView tvSingleContent,
      TextView tvSingleTitle, TextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.allToSend = allToSend;
    this.bottomRank = bottomRank;
    this.ivAll = ivAll;
    this.ivClose = ivClose;
    this.ivHorn = ivHorn;
    this.ivHostHeader = ivHostHeader;
    this.ivSingle = ivSingle;
    this.layoutMsg = layoutMsg;
    this.rankBottomLayout = rankBottomLayout;
    this.rankLayout = rankLayout;
    this.rankTopLayout = rankTopLayout;
    this.sendAll = sendAll;
    this.sendSingle = sendSingle;
    this.singleToSend = singleToSend;
    this.topRank = topRank;
    this.tvAllContent = tvAllContent;
    this.tvAllTitle = tvAllTitle;
    this.tvInviteMsg = tvInviteMsg;
    this.tvSingleContent = tvSingleContent;
    this.tvSingleTitle = tvSingleTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHostInviteAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, which leads to the detached two-argument path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHostInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent and whether the view is attached to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place where the layout id meets inflateInternal with a caller-chosen parent.
    return ViewDataBinding.<DialogHostInviteAssistBinding>inflateInternal(inflater, R.layout.dialog_host_invite_assist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHostInviteAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params.
    return ViewDataBinding.<DialogHostInviteAssistBinding>inflateInternal(inflater, R.layout.dialog_host_invite_assist, null, false, component);
  }

  public static DialogHostInviteAssistBinding bind(@NonNull View view) {
    // Uses the default component; the returned binding is the one already tied to view for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostInviteAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_host_invite_assist; the lookup is keyed on
    // that layout id.
    return (DialogHostInviteAssistBinding)bind(component, view, R.layout.dialog_host_invite_assist);
  }
}
