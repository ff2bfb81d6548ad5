/*
 * Declares the binding for the draft_formattable_base_field layout: three view references, the
 * FormattableFieldViewModel variable mVm, and static methods to inflate the layout or bind an
 * existing view. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those return whatever binding ViewDataBinding creates
 * for this layout id, and the subclass supplies setVm and the view updates.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel;

public abstract class DraftFormattableBaseFieldBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.torrinex.employee.core.views.DynamicTextInputLayout inputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputValue;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @Bindable
    protected FormattableFieldViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already located.
     */
    protected DraftFormattableBaseFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torrinex.employee.core.views.DynamicTextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputEditText inputValue
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.inputValue = inputValue;
        this.progressBar = progressBar;
    }
    public abstract void setVm(@Nullable com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel Vm);
    @Nullable
    public FormattableFieldViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DraftFormattableBaseFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DraftFormattableBaseFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout, since its layout id drives the lookup in the deprecated
     * overload.
     */
    public static DraftFormattableBaseFieldBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DraftFormattableBaseFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DraftFormattableBaseFieldBinding>inflateInternal(inflater, R.layout.draft_formattable_base_field, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DraftFormattableBaseFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DraftFormattableBaseFieldBinding>inflateInternal(inflater, R.layout.draft_formattable_base_field, null, false, component);
    }
    @Deprecated
    public static DraftFormattableBaseFieldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DraftFormattableBaseFieldBinding)bind(component, view, R.layout.draft_formattable_base_field);
    }
}
