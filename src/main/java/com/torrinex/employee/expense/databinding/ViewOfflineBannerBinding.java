/*
 * Abstract offline-banner binding whose constructor forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOfflineBannerBinding extends ViewDataBinding {

    public ViewOfflineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
