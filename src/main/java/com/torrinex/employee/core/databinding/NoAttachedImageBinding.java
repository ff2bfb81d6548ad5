package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with no bound variables. The observed-field count is passed straight through
 * from the subclass.
 */
public abstract class NoAttachedImageBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    @SuppressWarnings({"unchecked", "deprecation"})
    public NoAttachedImageBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
