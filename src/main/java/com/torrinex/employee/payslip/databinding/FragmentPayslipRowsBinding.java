package com.torrinex.employee.payslip.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentPayslipRowsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ComposeView composeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Zero is passed as the local field count, matching LOCAL_FIELD_COUNT; the only child view
     * kept is the Compose host.
     */
    public FragmentPayslipRowsBinding(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
