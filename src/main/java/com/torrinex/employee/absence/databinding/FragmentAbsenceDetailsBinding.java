/*
 * Base binding with no view fields; it hands the component, root and local field count to
 * ViewDataBinding unchanged.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAbsenceDetailsBinding extends ViewDataBinding {

    public FragmentAbsenceDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
