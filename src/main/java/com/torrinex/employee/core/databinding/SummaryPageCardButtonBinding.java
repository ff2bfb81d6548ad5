package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the button as a final field set once at construction. Super receives 0 observed fields.
 */
public abstract class SummaryPageCardButtonBinding extends ViewDataBinding {

    public final android.widget.Button button;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageCardButtonBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, Button button
    ) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

}
