/*
 * Base binding with no view fields; its constructor forwards the component, root and local field
 * count to ViewDataBinding.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddEditAbsenceBinding extends ViewDataBinding {

    public FragmentAddEditAbsenceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
