/*
 * Declares the typed handle for fragment_select_claim, exposing its claim RecyclerView and
 * create-claim FloatingActionButton as final fields. It has no bindable variable. The short static
 * overloads supply the default DataBindingComponent, and the deprecated ones call inflateInternal
 * or bind with this layout and cast the result.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.R;

abstract public class FragmentSelectClaimBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView claimRecyclerView;
    @NonNull
    public final FloatingActionButton createClaimFab;

    /**
     * The base class records the component, root and local field count first; this constructor
     * then stores the two views that a subclass supplies from the layout.
     */
    protected FragmentSelectClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView claimRecyclerView, FloatingActionButton createClaimFab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimRecyclerView = claimRecyclerView;
        this.createClaimFab = createClaimFab;
    }
    @NonNull
    public static FragmentSelectClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectClaimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_claim, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentSelectClaimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_claim, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectClaimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the result is cast to this type.
        return (FragmentSelectClaimBinding)bind(bindingComponent, view, R.layout.fragment_select_claim);
    }
}
