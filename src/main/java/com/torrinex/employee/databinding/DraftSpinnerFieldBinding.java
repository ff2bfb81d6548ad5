/*
 * Declares the binding for the draft_spinner_field layout: public references to a divider, an
 * input LinearLayout and a SearchableSpinner, plus static methods that inflate the layout or bind
 * an existing view. The binding carries no variables, so callers use it only to reach these views.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflating and binding for this layout id.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class DraftSpinnerFieldBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout inputLayout;
    @NonNull
    public final com.torrinex.employee.core.SearchableSpinner inputTypeSelector;

    /**
     * Only stores the views. The subclass passes 0 observable slots, since nothing here is
     * observed.
     */
    protected DraftSpinnerFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.LinearLayout inputLayout
        , com.torrinex.employee.core.SearchableSpinner inputTypeSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.inputLayout = inputLayout;
        this.inputTypeSelector = inputTypeSelector;
    }
    @NonNull
    public static DraftSpinnerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DraftSpinnerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DraftSpinnerFieldBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from draft_spinner_field.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DraftSpinnerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated inflate overloads forward here with the default component.
        return ViewDataBinding.<DraftSpinnerFieldBinding>inflateInternal(inflater, R.layout.draft_spinner_field, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DraftSpinnerFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DraftSpinnerFieldBinding>inflateInternal(inflater, R.layout.draft_spinner_field, null, false, component);
    }
    @Deprecated
    public static DraftSpinnerFieldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DraftSpinnerFieldBinding)bind(component, view, R.layout.draft_spinner_field);
    }
}
