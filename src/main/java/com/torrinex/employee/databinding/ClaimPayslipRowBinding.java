/*
 * Base binding for a row that shows a claim or payslip. It gives typed access to the row
 * container, a filler layout, an icon, the title, the description, the status, the from and to
 * dates and a divider between status and description. A bindable feed item view model sits
 * alongside these views; its setter is left to subclasses and getVm returns the last stored value.
 * Every static inflate and bind overload goes through ViewDataBinding with
 * R.layout.claim_payslip_row. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsPayslipsFeedItemViewModel;

public abstract class ClaimPayslipRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarRow;

  @NonNull
  public final LinearLayout fillerView;

  @NonNull
  public final TextView rowDateFrom;

  @NonNull
  public final TextView rowDateTo;

  @NonNull
  public final TextView rowDescription;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowStatus;

  @NonNull
  public final TextView rowTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View statusDescriptionDivider;

  /**
   * Bindable, so that its id can be used in change notifications. Subclasses assign it through
   * setVm.
   */
  @Bindable
  protected ClaimsPayslipsFeedItemViewModel mVm;

  /**
   * The nine views must be supplied in this order; each is stored once and never reassigned.
   */
  protected ClaimPayslipRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom, TextView rowDateTo,
      TextView rowDescription, ImageView rowIcon, TextView rowStatus, TextView rowTitle,
      View statusDescriptionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRow = calendarRow;
    this.fillerView = fillerView;
    this.rowDateFrom = rowDateFrom;
    this.rowDateTo = rowDateTo;
    this.rowDescription = rowDescription;
    this.rowIcon = rowIcon;
    this.rowStatus = rowStatus;
    this.rowTitle = rowTitle;
    this.statusDescriptionDivider = statusDescriptionDivider;
  }

  /**
   * Abstract, so that the concrete binding decides whether storing the model also marks views
   * dirty.
   */
  public abstract void setVm(@Nullable ClaimsPayslipsFeedItemViewModel vm);

  @Nullable
  public ClaimsPayslipsFeedItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ClaimPayslipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimPayslipRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClaimPayslipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type for the inflated row. attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ClaimPayslipRowBinding>inflateInternal(inflater, R.layout.claim_payslip_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClaimPayslipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClaimPayslipRowBinding>inflateInternal(inflater, R.layout.claim_payslip_row, null, false, component);
  }

  public static ClaimPayslipRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimPayslipRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view inflated elsewhere from the claim payslip layout.
    return (ClaimPayslipRowBinding)bind(component, view, R.layout.claim_payslip_row);
  }
}
