/*
 * Maps the four binding layouts of this module to their binding classes in both directions.
 * getDataBinder turns an Android layout resource id into an internal code from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from that
 * tag string to the resource id. convertBrIdToString names the two known BR ids, and
 * collectDependencies lists one more mapper.
 */
package com.teldavia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavia.base.databinding.BaseFragmentContainLayoutBindingImpl;
import com.teldavia.base.databinding.BaseFragmentListBindingImpl;
import com.teldavia.base.databinding.BaseLoadMoreLayoutBindingImpl;
import com.teldavia.base.databinding.FragmentBaseListWithHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because 0 is the SparseIntArray miss value, which getDataBinder treats as an
   * unknown layout.
   */
  private static final int LAYOUT_BASEFRAGMENTCONTAINLAYOUT = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASELOADMORELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTBASELISTWITHHEADER = 4;

  /**
   * Keyed by layout resource id and valued by the internal codes; filled once in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_contain_layout, LAYOUT_BASEFRAGMENTCONTAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_load_more_layout, LAYOUT_BASELOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list_with_header, LAYOUT_FRAGMENTBASELISTWITHHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tag_error_detector = layoutId;
    tag_error_detector = INTERNAL_LAYOUT_ID_LOOKUP.get(tag_error_detector);
    // Layout ids this module does not own map to 0, so null is returned instead of throwing.
    if (tag_error_detector <= 0) {
      return null;
    }
    // A view with no tag throws at once, before the switch checks the tag's exact value.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch(tag_error_detector) {
      case  LAYOUT_BASEFRAGMENTCONTAINLAYOUT: {
        // For example, R.layout.base_fragment_list maps to code 2, and only the tag
        // "layout/base_fragment_list_0" builds BaseFragmentListBindingImpl; any other tag throws
        // IllegalArgumentException.
        if ("layout/base_fragment_contain_layout_0".equals(tag)) {
          return new BaseFragmentContainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_contain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTLIST: {
        if ("layout/base_fragment_list_0".equals(tag)) {
          return new BaseFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELOADMORELAYOUT: {
        if ("layout/base_load_more_layout_0".equals(tag)) {
          return new BaseLoadMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELISTWITHHEADER: {
        if ("layout/fragment_base_list_with_header_0".equals(tag)) {
          return new FragmentBaseListWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list_with_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case below; each of the four codes in the table has one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form never builds a binding here: after the same checks it returns null for
    // every layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int tag_error_detector = layoutId;
    tag_error_detector = INTERNAL_LAYOUT_ID_LOOKUP.get(tag_error_detector);
    if (tag_error_detector <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the tag check, null is returned even for a known layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/base_load_more_layout_0" gives R.layout.base_load_more_layout, and an
    // unknown tag gives 0.
    Integer tmpVal = LayoutIdByName.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only ids 0 and 1 are present; any other id gives null.
    return BrIdNames.brIdToName.get(localizedId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdNames {
    static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "loadMoreState");
    }
  }

  private static class LayoutIdByName {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(4);

    static {
      // Keys match the tag strings that getDataBinder checks, so the two lookups agree for each
      // layout.
      layoutIdByName.put("layout/base_fragment_contain_layout_0", R.layout.base_fragment_contain_layout);
      layoutIdByName.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      layoutIdByName.put("layout/base_load_more_layout_0", R.layout.base_load_more_layout);
      layoutIdByName.put("layout/fragment_base_list_with_header_0", R.layout.fragment_base_list_with_header);
    }
  }
}
