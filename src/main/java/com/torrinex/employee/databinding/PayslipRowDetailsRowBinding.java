/*
 * Binding type for the payslip_row_details_row layout, exposing the description and amount text
 * views and holding a title and an amount string. Instances come from an inflate overload, each
 * ending in inflateInternal with that layout, or from bind on an inflated view. The concrete
 * subclass supplies the two views through the protected constructor and implements the setters
 * that write the strings out.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class PayslipRowDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailsRowAmount;

  /**
   * Last value from setAmount, null until it is called; the subclass shows it in detailsRowAmount.
   */
  @Bindable
  protected String mAmount;

  /**
   * Last value from setTitle, null until it is called. Its text view is private to the subclass,
   * while descriptionText is exposed but bound to neither string.
   */
  @Bindable
  protected String mTitle;

  /**
   * Both views are passed in already cast and stay fixed for the life of the binding.
   */
  protected PayslipRowDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView detailsRowAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.detailsRowAmount = detailsRowAmount;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PayslipRowDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayslipRowDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayslipRowDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayslipRowDetailsRowBinding>inflateInternal(inflater, R.layout.payslip_row_details_row, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayslipRowDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<PayslipRowDetailsRowBinding>inflateInternal(inflater, R.layout.payslip_row_details_row, null, false, dataBindingComponent);
  }

  public static PayslipRowDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipRowDetailsRowBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds the binding for payslip_row_details_row on this view; the cast assumes the view came
    // from that layout.
    return (PayslipRowDetailsRowBinding)bind(dataBindingComponent, view, R.layout.payslip_row_details_row);
  }
}
