/*
 * Declares typed handles for the seventeen views of the dialog_bless_gift layout on top of the
 * data binding base class. Among them are an EditText, a RecyclerView, a MagicIndicator and two
 * CircleBorderImageView instances. Static inflate and bind methods return an instance, and every
 * overload passes this layout id to inflateInternal or to the base bind. The library then builds
 * the concrete subclass, whose constructor supplies the views to the protected constructor here.
 * All fields are final and annotated non-null.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.CircleBorderImageView;
import com.milarel.partyplay.stub.view.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogBlessGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivGiftType;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CircleBorderImageView receiverHeader;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final CircleBorderImageView senderHeader;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final RTextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must arrive in this exact order. Many of them share TextView or ImageView, so a
   * swapped pair compiles and binds the wrong view.
   */
  protected DialogBlessGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentBg, EditText etContent, ImageView ivBottom, ImageView ivClose,
      ImageView ivContentBg, ImageView ivGiftType, MagicIndicator magicIndicator,
      CircleBorderImageView receiverHeader, TextView receiverName, RecyclerView rvMessage,
      CircleBorderImageView senderHeader, TextView senderName, TextView tvDate, TextView tvInputNum,
      TextView tvSend, RTextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBg = contentBg;
    this.etContent = etContent;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivContentBg = ivContentBg;
    this.ivGiftType = ivGiftType;
    this.magicIndicator = magicIndicator;
    this.receiverHeader = receiverHeader;
    this.receiverName = receiverName;
    this.rvMessage = rvMessage;
    this.senderHeader = senderHeader;
    this.senderName = senderName;
    this.tvDate = tvDate;
    this.tvInputNum = tvInputNum;
    this.tvSend = tvSend;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBlessGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a component set through DataBindingUtil reaches this
    // binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlessGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component, and inflateInternal inflates the
    // layout and returns the binding the library creates for it.
    return ViewDataBinding.<DialogBlessGiftBinding>inflateInternal(inflater, R.layout.dialog_bless_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlessGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlessGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the layout's root gets no layout parameters from
    // a container.
    return ViewDataBinding.<DialogBlessGiftBinding>inflateInternal(inflater, R.layout.dialog_bless_gift, null, false, component);
  }

  public static DialogBlessGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlessGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the base type back to this class.
    return (DialogBlessGiftBinding)bind(component, view, R.layout.dialog_bless_gift);
  }
}
