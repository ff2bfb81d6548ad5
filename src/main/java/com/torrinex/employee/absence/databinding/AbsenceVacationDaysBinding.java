/*
 * Base binding that exposes one text view, daysView, and observes no objects.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbsenceVacationDaysBinding extends ViewDataBinding {
    public final TextView daysView;

    public AbsenceVacationDaysBinding(DataBindingComponent bindingComponent, View root, TextView daysView) {
        // Zero local fields, so no observable is ever registered for this layout.
        super(bindingComponent, root, 0);
        this.daysView = daysView;
    }
}
