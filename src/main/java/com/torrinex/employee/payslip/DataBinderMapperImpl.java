package com.torrinex.employee.payslip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrinex.employee.payslip.databinding.FragmentPayslipRowsBindingImpl;
import com.torrinex.employee.payslip.databinding.FragmentReportDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lambdas.ComposeHelpers;
import app.lambdas.PathSegments;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPAYSLIPROWS = 1;

  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 2;

  /**
   * Maps layout resource IDs to the local constants. SparseIntArray.get returns 0 for an unknown
   * ID, and the > 0 checks rely on that, so the constants must start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);


  @Override
  public final List<DataBinderMapper> a() {
    // Returns the base-adapters mapper and the core mapper. The list is sized for exactly these
    // two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    return result;
  }

  static {
    layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_payslip_rows, LAYOUT_FRAGMENTPAYSLIPROWS);
    layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
  }

  @Override
  public final ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the tag's value is checked, so a mapped layout inflated without
      // its data-binding tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPAYSLIPROWS: {
          // The tag must equal this exact string for the layout's only variant, which ends in _0.
          // Any other tag throws IllegalArgumentException that includes the received tag.
          if ("layout/fragment_payslip_rows_0".equals(tag)) {
            ComposeView composeView = (ComposeView) ViewDataBinding.g(view, 1, null)[0];
            FragmentPayslipRowsBindingImpl binding = new FragmentPayslipRowsBindingImpl(component, view, composeView);
            binding.mDirtyFlags = -1L;
            binding.composeView.setTag(null);
            // Stores the binding on the root view under R.id.dataBinding, so it can be found from
            // that view.
            view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
            // mark all bindings dirty before the first rebind
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_payslip_rows is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREPORTDETAILS: {
          if ("layout/fragment_report_details_0".equals(tag)) {
            Object viewsWithIds = FragmentReportDetailsBindingImpl.sViewsWithIds;
            Object[] boundViews = ViewDataBinding.g(view, 5, FragmentReportDetailsBindingImpl.sViewsWithIds);
            ComposeView composeView = (ComposeView) boundViews[4];
            ComposeView secondComposeView = (ComposeView) boundViews[1];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[2];
            RecyclerView recyclerView = (RecyclerView) boundViews[3];
            FragmentReportDetailsBindingImpl binding = new FragmentReportDetailsBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) boundViews[0]).setTag(null);
            binding.j(view);
            // mark all bindings dirty before the first rebind
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_report_details is invalid. Received: "));
        }
      }
    }
    // Layout IDs not in layoutIds return null instead of throwing.
    return null;
  }

  @Override
  public final ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    // An empty view array returns null before any lookup.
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
    return null;
  }

  public static class InnerLayoutIdLookup {
    static {
      // Resource ID to tag string for the same two layouts; the map is sized for exactly two
      // entries.
      PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.fragment_payslip_rows, new HashMap<>(2), "layout/fragment_payslip_rows_0", com.torrinex.vme.payslip.R.layout.fragment_report_details, "layout/fragment_report_details_0");
    }
  }

  public static class InnerBrLookup {
    static {
      // The position is the variable ID. ID 0 is reserved for _all, and the rest follow in name
      // order.
      SparseArray<String> keys = new SparseArray<String>(12);
      keys.put(0, "_all");
      keys.put(1, "button_text");
      keys.put(2, "checkboxText");
      keys.put(3, "failureMessage");
      keys.put(4, "infoMessage");
      keys.put(5, "loadingMessage");
      keys.put(6, "message");
      keys.put(7, "name");
      keys.put(8, "responseFailureMessage");
      keys.put(9, "successMessage");
      keys.put(10, "title");
      keys.put(11, "vm");
    }
  }
}
