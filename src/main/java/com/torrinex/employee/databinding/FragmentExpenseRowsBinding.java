/*
 * Declares the typed handle for the fragment_expense_rows layout, exposing its coordinator layout
 * and rows container as final fields. The short static overloads pass the default
 * DataBindingComponent to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_expense_rows and cast the result to this type.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

abstract public class FragmentExpenseRowsBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout rowsContainer;

    /**
     * The base class records the component, root and local field count first; this constructor
     * then only stores the view references that a subclass supplies from the layout.
     */
    protected FragmentExpenseRowsBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout rowsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.rowsContainer = rowsContainer;
    }
    @NonNull
    public static FragmentExpenseRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpenseRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpenseRowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExpenseRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentExpenseRowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expense_rows, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentExpenseRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentExpenseRowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expense_rows, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentExpenseRowsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the result is cast to this type.
        return (FragmentExpenseRowsBinding)bind(bindingComponent, view, R.layout.fragment_expense_rows);
    }
}
