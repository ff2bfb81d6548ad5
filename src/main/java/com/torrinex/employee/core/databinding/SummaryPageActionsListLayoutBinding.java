/*
 * Exposes the actionsLayout linear layout of summary_page_actions_list_layout and the static
 * inflate and bind entry points for that layout. Each inflate overload ends in inflateInternal
 * with the layout and the chosen component. Each bind overload ends in the library's bind for the
 * given view. Overloads without a component use DataBindingUtil's default one.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageActionsListLayoutBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    /**
     * Final and assigned only in the constructor, so callers can keep the reference for the life
     * of the binding.
     */
    public final android.widget.LinearLayout actionsLayout;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageActionsListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, LinearLayout actionsLayout
    ) {
        // Passes zero local fields, so nothing observable is tracked and only explicit rebind
        // requests update the views.
        super(bindingComponent, root, 0);
        this.actionsLayout = actionsLayout;
    }

  @NonNull
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryPageActionsListLayoutBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_actions_list_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryPageActionsListLayoutBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_actions_list_layout, root, attachToRoot, component);
  }

  public static SummaryPageActionsListLayoutBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageActionsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryPageActionsListLayoutBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_actions_list_layout);
  }
}
