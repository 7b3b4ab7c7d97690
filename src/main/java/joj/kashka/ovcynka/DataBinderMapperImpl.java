/*
 * Maps layout resource ids and view tags to data-binding classes for this module. The only layout
 * it knows is build_billing. INTERNAL_LAYOUT_ID_LOOKUP turns that layout's resource id into the
 * local constant 1, and getDataBinder checks the root view's tag before creating
 * BuildBillingBindingImpl. getLayoutId maps the other way, from tag to resource id, and
 * convertBrIdToString turns binding property ids into names. collectDependencies adds the base
 * adapters library's mapper alongside this one.
 */
package joj.kashka.ovcynka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import joj.kashka.ovcynka.databinding.BuildBillingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local id must be above 0, because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_BUILDBILLING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(joj.kashka.ovcynka.R.layout.build_billing, LAYOUT_BUILDBILLING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped id, so any layout other than build_billing
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUILDBILLING: {
          // The tag must name this layout with index 0; a view carrying any other tag is rejected
          // with an exception instead of being bound.
          if ("layout/build_billing_0".equals(tag)) {
            return new BuildBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_billing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is mapped to a multi-root binding, so once the tag check passes this always
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/build_billing_0", joj.kashka.ovcynka.R.layout.build_billing);
    }
  }
}
