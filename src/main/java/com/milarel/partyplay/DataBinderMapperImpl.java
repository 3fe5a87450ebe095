// The per-module data-binding mapper (tag -> *BindingImpl), written in the shape of the generated
// ones in the tree (com.garvafen.view.DataBinderMapperImpl).
package com.milarel.partyplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.databinding.ActivityEnterVerificationCodeBindingImpl;
import com.milarel.partyplay.databinding.ActivitySelectInterestBindingImpl;
import com.milarel.partyplay.databinding.DialogClipboardTipBindingImpl;
import com.milarel.partyplay.databinding.ItemSelectCountryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four data-binding layouts to their binding classes. Each R.layout id is first
 * turned into a local code from 1 to 4, so the switch below has fixed case labels. The tag on the
 * layout's root view then confirms which binding class to build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYENTERVERIFICATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYSELECTINTEREST = 2;

  private static final int LAYOUT_DIALOGCLIPBOARDTIP = 3;

  private static final int LAYOUT_ITEMSELECTCOUNTRY = 4;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not one of this module's
   * layouts". That is why the local codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.R.layout.activity_enter_verification_code, LAYOUT_ACTIVITYENTERVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.R.layout.activity_select_interest, LAYOUT_ACTIVITYSELECTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.R.layout.dialog_clipboard_tip, LAYOUT_DIALOGCLIPBOARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_clipboard_tip becomes 3. Any layout id not registered above
    // becomes 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding needs the root view's tag to tell which layout the view was inflated from, so
      // an untagged root is treated as an error rather than skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENTERVERIFICATIONCODE: {
          // Only the exact tag that InnerLayoutIdLookup records for this layout is accepted. Any
          // other tag throws instead of building a binding over the wrong views.
          if ("layout/activity_enter_verification_code_0".equals(tag)) {
            return new ActivityEnterVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINTEREST: {
          if ("layout/activity_select_interest_0".equals(tag)) {
            return new ActivitySelectInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLIPBOARDTIP: {
          if ("layout/dialog_clipboard_tip_0".equals(tag)) {
            return new DialogClipboardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clipboard_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUNTRY: {
          if ("layout/item_select_country_0".equals(tag)) {
            return new ItemSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_country is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the layout, so another
    // mapper can be asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup has no fallback, so an id outside 0 to 3 gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // the module mappers are named in androidx.databinding.DataBinderMapperImpl
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed so that bindings that library knows can also be resolved
    // through this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These ids and names must stay in step with the constants in BR. A nested holder class only
   * fills its table the first time it is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dlg");
      sKeys.put(2, "playIntro");
      sKeys.put(3, "searching");
    }
  }

  /**
   * These keys must match, string for string, the tags that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_enter_verification_code_0", com.milarel.partyplay.R.layout.activity_enter_verification_code);
      sKeys.put("layout/activity_select_interest_0", com.milarel.partyplay.R.layout.activity_select_interest);
      sKeys.put("layout/dialog_clipboard_tip_0", com.milarel.partyplay.R.layout.dialog_clipboard_tip);
      sKeys.put("layout/item_select_country_0", com.milarel.partyplay.R.layout.item_select_country);
    }
  }
}
