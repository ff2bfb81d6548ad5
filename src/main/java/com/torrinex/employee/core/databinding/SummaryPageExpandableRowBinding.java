/*
 * Declares the summary_page_expandable_row binding: the row layout with display name and amount
 * texts, the expand button image, and the linear layout that holds the expanded list. It also
 * offers static inflate and bind entry points for the layout. Inflate overloads end in
 * inflateInternal and bind overloads in the library's bind lookup. Forms without a component
 * argument pass DataBindingUtil's default one.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageExpandableRowBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    /**
     * All five view fields are final and assigned only in the constructor.
     */
    public final TextView amountText;
    public final TextView displayNameText;
    public final LinearLayout expandedList;
    public final ImageView expandButton;
    public final LinearLayout rowLayout;

    /**
     * The parameter order (amount, display name, expand button, row layout, expanded list) differs
     * from the field declaration order, and callers must follow the parameter list.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageExpandableRowBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, TextView amountText, TextView displayNameText , ImageView expandButton, LinearLayout rowLayout, LinearLayout expandedList
    ) {
        // Zero local fields, so no observable object triggers a rebind.
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.displayNameText = displayNameText;
        this.expandButton = expandButton;
        this.rowLayout = rowLayout;
        this.expandedList = expandedList;
    }

  @NonNull
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SummaryPageExpandableRowBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_expandable_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root.
    return ViewDataBinding.<SummaryPageExpandableRowBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_expandable_row, root, attachToRoot, component);
  }

  public static SummaryPageExpandableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageExpandableRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryPageExpandableRowBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_expandable_row);
  }
}
