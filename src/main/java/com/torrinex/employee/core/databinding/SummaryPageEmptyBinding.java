package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with nothing bound. The observed-field count comes from the subclass's caller.
 */
public abstract class SummaryPageEmptyBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageEmptyBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
