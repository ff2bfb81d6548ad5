/*
 * Abstract binding base for the expense inbox activity layout. It adds nothing to ViewDataBinding
 * beyond forwarding its three constructor arguments.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExpenseInboxBinding extends ViewDataBinding {

    public ActivityExpenseInboxBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
