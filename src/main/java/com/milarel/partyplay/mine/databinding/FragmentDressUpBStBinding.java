// Generated-form data-binding base for layout fragment_dress_up_b_st (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract data binding for fragment_dress_up_b_st. It holds a RecyclerView and an SVGAImageView
 * from the SVGA player library, both supplied by the Impl subclass.
 */
public abstract class FragmentDressUpBStBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor, so they keep pointing at the views first found
   * for this layout.
   */
  @NonNull
  public final RecyclerView heardRv;

  @NonNull
  public final SVGAImageView svgaIv;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding. The Impl passes 0.
   */
  protected FragmentDressUpBStBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView heardRv, SVGAImageView svgaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heardRv = heardRv;
    this.svgaIv = svgaIv;
  }

  @NonNull
  public static FragmentDressUpBStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressUpBStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dress_up_b_st through the library, and adds the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentDressUpBStBinding>inflateInternal(inflater, R.layout.fragment_dress_up_b_st, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressUpBStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressUpBStBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDressUpBStBinding>inflateInternal(inflater, R.layout.fragment_dress_up_b_st, null, false, component);
  }

  public static FragmentDressUpBStBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_dress_up_b_st, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpBStBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this class's binding for
    // R.layout.fragment_dress_up_b_st.
    return (FragmentDressUpBStBinding)bind(component, view, R.layout.fragment_dress_up_b_st);
  }
}
