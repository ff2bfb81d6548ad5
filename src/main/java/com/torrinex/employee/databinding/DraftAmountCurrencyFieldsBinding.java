/*
 * Typed view holder for the draft_amount_currency_fields layout. It exposes the six views of that
 * layout as final fields and keeps two bindable view models, one for the amount and one for the
 * currency list. Subclasses supply setAmountVm and setCurrencyVm, and the getters return whatever
 * mAmountVm and mCurrencyVm hold, which is null until something assigns them. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, so each instance wraps that one layout.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torrinex.employee.R;
import com.torrinex.employee.core.SearchableSpinner;
import com.torrinex.employee.core.views.DynamicTextInputLayout;
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel;
import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel;

/**
 * Abstract so the concrete binding decides how setting a view model refreshes the views; callers
 * get an instance through inflate or bind, since the constructor is protected.
 */
public abstract class DraftAmountCurrencyFieldsBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextInputLayout inputLayout;

  @NonNull
  public final SearchableSpinner inputTypeSelector;

  @NonNull
  public final TextInputEditText inputValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSpinner;

  @NonNull
  public final View spinnerDivider;

  @Bindable
  protected FormattableFieldViewModel mAmountVm;

  @Bindable
  protected CurrenciesViewModel mCurrencyVm;

  /**
   * Receives the already-resolved views in the same order as the fields, and hands the component,
   * root and observable count to ViewDataBinding before storing them.
   */
  protected DraftAmountCurrencyFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTextInputLayout inputLayout, SearchableSpinner inputTypeSelector,
      TextInputEditText inputValue, ProgressBar progressBar, ProgressBar progressBarSpinner,
      View spinnerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputTypeSelector = inputTypeSelector;
    this.inputValue = inputValue;
    this.progressBar = progressBar;
    this.progressBarSpinner = progressBarSpinner;
    this.spinnerDivider = spinnerDivider;
  }

  /**
   * Implemented by the concrete binding; null is accepted, as the annotation allows.
   */
  public abstract void setAmountVm(@Nullable FormattableFieldViewModel amountVm);

  @Nullable
  public FormattableFieldViewModel getAmountVm() {
    return mAmountVm;
  }

  public abstract void setCurrencyVm(@Nullable CurrenciesViewModel currencyVm);

  @Nullable
  public CurrenciesViewModel getCurrencyVm() {
    return mCurrencyVm;
  }

  @NonNull
  public static DraftAmountCurrencyFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload below called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftAmountCurrencyFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<DraftAmountCurrencyFieldsBinding>inflateInternal(inflater, R.layout.draft_amount_currency_fields, root, attachToRoot, component);
  }

  @NonNull
  public static DraftAmountCurrencyFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftAmountCurrencyFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no container layout parameters
    // and the caller must add getRoot() itself.
    return ViewDataBinding.<DraftAmountCurrencyFieldsBinding>inflateInternal(inflater, R.layout.draft_amount_currency_fields, null, false, component);
  }

  public static DraftAmountCurrencyFieldsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from draft_amount_currency_fields instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftAmountCurrencyFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree comes from draft_amount_currency_fields.
    return (DraftAmountCurrencyFieldsBinding)bind(component, view, R.layout.draft_amount_currency_fields);
  }
}
