/*
 * Maps the payslip module's two layouts to their generated binding classes. A static
 * SparseIntArray converts a resource layout id into a local constant, 1 or 2. The single-view
 * getDataBinder switches on that constant and checks the view's tag before constructing the
 * binding. getLayoutId does the reverse lookup from a tag string to a resource id.
 * convertBrIdToString maps binding-variable ids to names. collectDependencies lists the mappers of
 * the base adapters library and the core module, so layouts from those modules are resolved too.
 */
package com.torrinex.employee.payslip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.payslip.databinding.FragmentPayslipRowsBindingImpl;
import com.torrinex.employee.payslip.databinding.FragmentReportDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPAYSLIPROWS = 1;

  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so 0 means "not one of this module's
   * layouts". Local constants therefore start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    return result;
  }

  static {
    // Filled in a static block so the table is ready before any getDataBinder call.
    layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_payslip_rows, LAYOUT_FRAGMENTPAYSLIPROWS);
    layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, fragment_payslip_rows maps to 1, and the view's tag must then equal
    // "layout/fragment_payslip_rows_0" for a binding to be created.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPAYSLIPROWS: {
          if ("layout/fragment_payslip_rows_0".equals(tag)) {
            return new FragmentPayslipRowsBindingImpl(component, view);
          }
          // A tag present but different from the expected one raises IllegalArgumentException
          // naming the layout and the tag received.
          throw new IllegalArgumentException("The tag for fragment_payslip_rows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDETAILS: {
          if ("layout/fragment_report_details_0".equals(tag)) {
            return new FragmentReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in layoutIds, so another mapper can handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup is done.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout with a tagged first view, no binding is built from an array of
    // views; null is returned.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned for an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–11. For example, 11 gives "vm".
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings, and values are the matching resource layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_payslip_rows_0", com.torrinex.vme.payslip.R.layout.fragment_payslip_rows);
      sKeys.put("layout/fragment_report_details_0", com.torrinex.vme.payslip.R.layout.fragment_report_details);
    }
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 11 each map to the name of a binding variable; id 0 is "_all".
     */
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
}
