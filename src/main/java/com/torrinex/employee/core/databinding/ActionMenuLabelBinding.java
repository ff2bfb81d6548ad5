package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the action menu label layout. It exposes no views and no variables.
 */
public abstract class ActionMenuLabelBinding extends ViewDataBinding {
    public ActionMenuLabelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
