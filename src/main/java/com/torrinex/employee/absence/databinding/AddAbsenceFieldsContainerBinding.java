/*
 * Base binding that exposes fieldsContainer, a RelativeLayout, and observes no objects.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AddAbsenceFieldsContainerBinding extends ViewDataBinding {
    public final RelativeLayout fieldsContainer;

    public AddAbsenceFieldsContainerBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout fieldsContainer) {
        // Zero local fields, so no observable is registered and no change ever reaches this
        // binding.
        super(bindingComponent, root, 0);
        this.fieldsContainer = fieldsContainer;
    }
}
