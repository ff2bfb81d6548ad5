package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds actionsLayout as a final field. The Impl receives it from its caller instead of looking it
 * up by id.
 */
public abstract class SummaryPageActionsListLayoutBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    public final android.widget.LinearLayout actionsLayout;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageActionsListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, LinearLayout actionsLayout
    ) {
        // No fields are observed, and h in the Impl always returns false.
        super(bindingComponent, root, 0);
        this.actionsLayout = actionsLayout;
    }

}
