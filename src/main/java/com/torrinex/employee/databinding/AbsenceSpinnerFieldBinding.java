/*
 * Holds typed references to the icon and spinner of the absence_spinner_field layout, plus a
 * bindable FieldInfoOption variable, and offers static factories that inflate or bind that layout.
 * The inflate overloads without a component fill in DataBindingUtil's default component and end in
 * the four-argument form, which hands this layout id to ViewDataBinding.inflateInternal; bind does
 * the same through ViewDataBinding.bind. A subclass supplies setOption and the binding logic.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.data.FieldInfoOption;

public abstract class AbsenceSpinnerFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatSpinner inputTypeSelector;

  /**
   * Read back by getOption; only a subclass's setOption writes it, so it is null until one is
   * called.
   */
  @Bindable
  protected FieldInfoOption mOption;

  /**
   * A subclass calls this after locating the views; the views passed here become the public final
   * fields, and _localFieldCount tells the base class how many observed objects it tracks.
   */
  protected AbsenceSpinnerFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatSpinner inputTypeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.inputTypeSelector = inputTypeSelector;
  }

  public abstract void setOption(@Nullable FieldInfoOption option);

  @Nullable
  public FieldInfoOption getOption() {
    return mOption;
  }

  @NonNull
  public static AbsenceSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbsenceSpinnerFieldBinding>inflateInternal(inflater, R.layout.absence_spinner_field, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AbsenceSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceSpinnerFieldBinding>inflateInternal(inflater, R.layout.absence_spinner_field, root, attachToRoot, component);
  }

  public static AbsenceSpinnerFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceSpinnerFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result, so the view must come from
    // absence_spinner_field.
    return (AbsenceSpinnerFieldBinding)bind(component, view, R.layout.absence_spinner_field);
  }
}
