/*
 * Exposes the two text views of summary_page_balance_row, one for the amount and one for the
 * display name. It also offers static inflate and bind entry points for that layout. Inflate
 * overloads end in inflateInternal and bind overloads in the library's bind lookup. Forms without
 * a component argument pass DataBindingUtil's default one.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageBalanceRowBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    /**
     * Both text views are final and set only by the constructor, in amountText then
     * displayNameText argument order.
     */
    public final TextView amountText;
    public final TextView displayNameText;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageBalanceRowBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, TextView amountText, TextView displayNameText
    ) {
        // Zero local fields, so no observable object can trigger a rebind of this row.
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.displayNameText = displayNameText;
    }

  @NonNull
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SummaryPageBalanceRowBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_balance_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root as well as bound.
    return ViewDataBinding.<SummaryPageBalanceRowBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_balance_row, root, attachToRoot, component);
  }

  public static SummaryPageBalanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageBalanceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryPageBalanceRowBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_balance_row);
  }
}
