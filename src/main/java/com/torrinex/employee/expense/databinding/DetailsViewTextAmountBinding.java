/*
 * Declares the typed binding for the details_view_text_amount layout. It holds the rowAmount and
 * rowContainer views and keeps the amount and title strings as bindable fields, leaving their
 * setters to a subclass that pushes them into the views. The static inflate and bind methods
 * return instances of this type, each resolving the layout through ViewDataBinding with either a
 * given binding component or the default one.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.expense.R;

public abstract class DetailsViewTextAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowAmount;
    @NonNull
    public final LinearLayout rowContainer;
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mTitle;

    /**
     * Stores only the views and the listener-slot count; both bindable strings stay null until a
     * setter runs.
     */
    protected DetailsViewTextAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView rowAmount,

            LinearLayout rowContainer

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowAmount = rowAmount;
        this.rowContainer = rowContainer;
    }
    /**
     * Subclasses must store the string and schedule a rebind so the view shows it.
     */
    public abstract void setAmount(@Nullable String Amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DetailsViewTextAmountBinding>inflateInternal(inflater, R.layout.details_view_text_amount, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater
                , DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
        // The second argument is passed on as the binding component, not as a parent, so the
        // layout is inflated with no parent and is not attached.
        return ViewDataBinding.<DetailsViewTextAmountBinding>inflateInternal(inflater, R.layout.details_view_text_amount, null, false, root);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DetailsViewTextAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailsViewTextAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DetailsViewTextAmountBinding)bind(bindingComponent, view, R.layout.details_view_text_amount);
    }
}
