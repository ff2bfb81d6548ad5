/*
 * Maps this module's one layout to its data binding class. A global layout id is first turned into
 * a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the
 * binding. Reverse lookups turn tags into layout ids and BR ids into property names, and
 * collectDependencies lists two further mappers.
 */
package com.torrinex.employee.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.login.databinding.FragmentLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error only for a known layout; an unknown layout returns null before
      // the tag is read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          // The tag must match exactly, and any other non-null tag throws instead of returning
          // null.
          if ("layout/fragment_login_0".equals(tag)) {
            // The binding maps its views, attaches itself to the root view and schedules the
            // first rebind.
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form builds no binding for this module: an empty array returns null at once, and a
    // known layout still returns null after its first view's tag is checked.
    if(views.length == 0) {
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
    // A null or unknown tag yields 0, the same missing-layout value that the forward lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "button_text");
      sKeys.put(2, "checkboxText");
      sKeys.put(3, "failureMessage");
      sKeys.put(4, "infoMessage");
      sKeys.put(5, "loadingMessage");
      sKeys.put(6, "message");
      sKeys.put(7, "name");
      sKeys.put(8, "responseFailureMessage");
      sKeys.put(9, "successMessage");
      sKeys.put(10, "title");
      sKeys.put(11, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_login_0", com.torrinex.vme.payslip.R.layout.fragment_login);
    }
  }
}
