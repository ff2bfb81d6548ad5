/*
 * Declares the typed binding for the details_view_text_bold_label layout, with a label TextView
 * and a value TextView and the bindable label and value strings. Subclasses implement the setters
 * that move the strings into those views. The static inflate and bind methods build or wrap
 * instances through ViewDataBinding, using either a given binding component or the default one.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.expense.R;

public abstract class DetailsViewTextBoldLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final TextView valueTextView;
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mValue;

    /**
     * Stores only the two views and the listener-slot count; label and value stay null until their
     * setters run.
     */
    protected DetailsViewTextBoldLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView labelTextView,

            TextView valueTextView

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }
    /**
     * Subclasses must store the string and schedule a rebind so labelTextView shows it.
     */
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsViewTextBoldLabelBinding>inflateInternal(inflater, R.layout.details_view_text_bold_label, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater
                , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsViewTextBoldLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // The second argument goes in as the binding component, not as a parent, so the layout is
        // inflated without a parent.
        return ViewDataBinding.<DetailsViewTextBoldLabelBinding>inflateInternal(inflater, R.layout.details_view_text_bold_label, null, false, root);
    }
    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static DetailsViewTextBoldLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailsViewTextBoldLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DetailsViewTextBoldLabelBinding)bind(bindingComponent, view, R.layout.details_view_text_bold_label);
    }
}
