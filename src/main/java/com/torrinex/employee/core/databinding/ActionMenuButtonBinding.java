package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the action menu button layout. It exposes no views and no variables.
 */
public abstract class ActionMenuButtonBinding extends ViewDataBinding {
    public ActionMenuButtonBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
