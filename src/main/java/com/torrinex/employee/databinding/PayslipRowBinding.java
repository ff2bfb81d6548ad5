/*
 * Binding type for the payslip_row layout. It exposes the expand button, the details container,
 * the amount text and the row container, and it holds a title and an amount string. Callers get an
 * instance through an inflate overload, each of which ends in inflateInternal with that layout, or
 * through bind on an inflated view. The concrete subclass sets the view fields through the
 * protected constructor and implements the two setters, which push the strings into the row.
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

public abstract class PayslipRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout payslipRowDetails;

  @NonNull
  public final TextView rowAmount;

  @NonNull
  public final LinearLayout rowContainer;

  /**
   * Amount string from the last setAmount call, which getAmount returns; it is null until set.
   */
  @Bindable
  protected String mAmount;

  /**
   * Title string from the last setTitle call; the subclass shows it in a private text view, so
   * there is no public field for it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views arrive already cast by the subclass, and each reference stays final for the binding's
   * lifetime.
   */
  protected PayslipRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandButton, LinearLayout payslipRowDetails, TextView rowAmount,
      LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.payslipRowDetails = payslipRowDetails;
    this.rowAmount = rowAmount;
    this.rowContainer = rowContainer;
  }

  /**
   * Subclass implementations also set a dirty bit and queue a rebind.
   */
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
  public static PayslipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayslipRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayslipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayslipRowBinding>inflateInternal(inflater, R.layout.payslip_row, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayslipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<PayslipRowBinding>inflateInternal(inflater, R.layout.payslip_row, null, false, dataBindingComponent);
  }

  public static PayslipRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipRowBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Finds the binding for payslip_row on this view; the cast assumes the view came from that
    // layout.
    return (PayslipRowBinding)bind(dataBindingComponent, view, R.layout.payslip_row);
  }
}
