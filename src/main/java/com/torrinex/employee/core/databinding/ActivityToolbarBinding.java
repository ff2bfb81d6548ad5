package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the toolbar activity layout. It keeps only one LinearLayout, as toolbarLayout.
 */
public abstract class ActivityToolbarBinding extends ViewDataBinding {
    public final LinearLayout toolbarLayout;

    public ActivityToolbarBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0);
        this.toolbarLayout = linearLayout;
    }
}
