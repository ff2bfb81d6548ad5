package com.torrinex.employee.payslip.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentPayslipRowsBindingImpl extends FragmentPayslipRowsBinding {
    public long dirtyFlags;

    /**
     * Clears every dirty flag under the instance lock, so c() never reads a half-written long.
     */
    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock as b(), so the answer reflects the last reset.
     */
    @Override
    public final boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no observed fields, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean h(int i, int i1, Object o) {
        return false;
    }

    public FragmentPayslipRowsBindingImpl(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        super(_bindingComponent, _root, composeView);
    }
}
