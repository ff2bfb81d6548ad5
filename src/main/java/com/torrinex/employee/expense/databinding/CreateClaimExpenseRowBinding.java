/*
 * Typed handle on the create_claim_expense_row layout, exposing five views as final fields and a
 * bindable mVm holding the DraftRowViewModel the row displays. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, filling in
 * DataBindingUtil's default component when the caller passes none. Writing the view model goes
 * through the abstract setVm, left to the concrete subclass; getVm returns the stored field.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.expense.R;
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel;

public abstract class CreateClaimExpenseRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout draftRow;

  @NonNull
  public final TextView rowDate;

  @NonNull
  public final TextView rowDescription;

  @NonNull
  public final TextView rowType;

  @NonNull
  public final FrameLayout secondaryActionContainer;

  /**
   * Meant to be assigned through setVm; getVm reads it back, and it is null until then.
   */
  @Bindable
  protected DraftRowViewModel mVm;

  /**
   * The argument order here decides which view is stored in which field, so the subclass must pass
   * the views in this same order.
   */
  protected CreateClaimExpenseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout draftRow, TextView rowDate, TextView rowDescription, TextView rowType,
      FrameLayout secondaryActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftRow = draftRow;
    this.rowDate = rowDate;
    this.rowDescription = rowDescription;
    this.rowType = rowType;
    this.secondaryActionContainer = secondaryActionContainer;
  }

  @NonNull
  public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path with root null and attachToRoot false, so the caller attaches the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates create_claim_expense_row and returns its binding; with attachToRoot true, the view
    // is also added to root.
    return ViewDataBinding.<CreateClaimExpenseRowBinding>inflateInternal(inflater, R.layout.create_claim_expense_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateClaimExpenseRowBinding>inflateInternal(inflater, R.layout.create_claim_expense_row, null, false, component);
  }

  public static CreateClaimExpenseRowBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateClaimExpenseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against create_claim_expense_row and narrows the result to this type.
    return (CreateClaimExpenseRowBinding)bind(component, view, R.layout.create_claim_expense_row);
  }

  /**
   * Abstract, so how the row reacts to a new view model is decided by the concrete binding.
   */
  public abstract void setVm(@Nullable DraftRowViewModel vm);

  @Nullable
  public DraftRowViewModel getVm() {
    // Returns the last stored view model, or null before setVm is first called.
    return mVm;
  }
}
