/*
 * Abstract spinner-row binding that hands the binding component, root view and local field count
 * straight to ViewDataBinding.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerRowBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public SpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
