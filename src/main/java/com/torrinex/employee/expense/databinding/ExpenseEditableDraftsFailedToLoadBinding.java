/*
 * Abstract binding base for the editable drafts failed-to-load layout. It only forwards component,
 * root and local field count to ViewDataBinding.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpenseEditableDraftsFailedToLoadBinding extends ViewDataBinding {

    public ExpenseEditableDraftsFailedToLoadBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
