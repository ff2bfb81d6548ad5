/*
 * Binds the fragment_payslip_rows layout to a typed object that exposes its single ComposeView,
 * reached through static inflate and bind entry points. The shorter inflate and bind forms fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind. The binding observes no fields,
 * so the constructor always passes zero as the local field count.
 */
package com.torrinex.employee.payslip.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentPayslipRowsBinding extends ViewDataBinding {
    /**
     * Assigned zero in the static block below, matching the zero the constructor hands to
     * ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ComposeView composeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentPayslipRowsBinding(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

  @NonNull
  public static FragmentPayslipRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayslipRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayslipRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the returned root gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentPayslipRowsBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_payslip_rows, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayslipRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayslipRowsBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_payslip_rows, root, attachToRoot, component);
  }

  public static FragmentPayslipRowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayslipRowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_payslip_rows, since that layout
    // id is what ViewDataBinding uses to choose the binding class.
    return (FragmentPayslipRowsBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_payslip_rows);
  }
}
