/*
 * Gives typed access to the expense inbox layout: a content frame, a coordinator layout, a toolbar
 * and the binding of an included offline banner layout. Instances come from the inflate overloads
 * or from bind. Each of these hands this class's layout id to the base class and casts the result
 * to this type.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class ActivityExpenseInboxBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout snackbarPlaceholder;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the nested binding of the included layout rather than a plain view, so the banner's
     * own views and bindings are reached through it.
     */
    @NonNull
    public final ViewOfflineBannerBinding viewOfflineBanner;

    protected ActivityExpenseInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, CoordinatorLayout snackbarPlaceholder, Toolbar toolbar,
            ViewOfflineBannerBinding viewOfflineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.snackbarPlaceholder = snackbarPlaceholder;
        this.toolbar = toolbar;
        this.viewOfflineBanner = viewOfflineBanner;
    }

    @NonNull
    public static ActivityExpenseInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpenseInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return (ActivityExpenseInboxBinding) inflateInternal(inflater, R.layout.activity_expense_inbox, null, false, component);
    }

    @NonNull
    public static ActivityExpenseInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpenseInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExpenseInboxBinding) inflateInternal(inflater, R.layout.activity_expense_inbox, root, attachToRoot, component);
    }

    public static ActivityExpenseInboxBinding bind(@NonNull View view) {
        // Binds with the default component; the cast holds only if the view is the root of a tree
        // inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpenseInboxBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityExpenseInboxBinding) bind(component, view, R.layout.activity_expense_inbox);
    }
}
