/*
 * Base binding for the calendar screen; it exposes the root CoordinatorLayout and observes no
 * objects.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;

    public FragmentCalendarBinding(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
