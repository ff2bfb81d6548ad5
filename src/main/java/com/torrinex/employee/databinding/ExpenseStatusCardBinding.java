/*
 * Holds the views and bound strings of the expense status card layout, and offers static factories
 * that inflate or bind that layout. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which do the work
 * through ViewDataBinding. Subclasses supply the setters, and the getters here only read back the
 * protected fields those setters write.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

/**
 * An abstract base class for the expense status card view
 */
public abstract class ExpenseStatusCardBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelRequestButton;

    @NonNull
    public final TextView commentField;

    @NonNull
    public final ImageView expenseStatusCardIcon;

    @NonNull
    public final TextView statusField;

    @Bindable
    protected String mComment;

    @Bindable
    protected String mStatus;

    @Bindable
    protected String mTitle;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * stores the four views the subclass found in the layout. The argument order must match the
     * subclass's call exactly, or views get cast to the wrong fields.
     */
    protected ExpenseStatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       @NonNull Button cancelRequestButton, @NonNull TextView commentField,
                                       @NonNull ImageView expenseStatusCardIcon, @NonNull TextView statusField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelRequestButton = cancelRequestButton;
        this.commentField = commentField;
        this.expenseStatusCardIcon = expenseStatusCardIcon;
        this.statusField = statusField;
    }

    /**
     * The implementation decides whether a new value marks the views for a rebind.
     */
    public abstract void setComment(@Nullable String comment);

    public abstract void setStatus(@Nullable String status);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getComment() {
        return mComment;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ExpenseStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the view is added to
        // root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpenseStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.expense_status_card and returns the binding created
        // for it, typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.expense_status_card, root, attachToRoot, component);
    }

    @NonNull
    public static ExpenseStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpenseStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is returned
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.expense_status_card, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ExpenseStatusCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpenseStatusCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from expense_status_card; a view from another
        // layout yields a binding of another type.
        return (ExpenseStatusCardBinding)bind(component, view, R.layout.expense_status_card);
    }
}
