/*
 * Abstract report details binding that forwards its component, root view and observed field count
 * unchanged to ViewDataBinding.
 */
package com.torrinex.employee.payslip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentReportDetailsBinding extends ViewDataBinding {
    public FragmentReportDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
