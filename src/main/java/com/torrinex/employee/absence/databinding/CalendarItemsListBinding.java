/*
 * Base binding with no view fields; it passes the component, root and local field count straight
 * to ViewDataBinding.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarItemsListBinding extends ViewDataBinding {

    public CalendarItemsListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
