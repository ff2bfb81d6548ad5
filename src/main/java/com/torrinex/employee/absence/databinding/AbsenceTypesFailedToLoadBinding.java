/*
 * Declares the binding for the absence_types_failed_to_load layout: a message text view, a retry
 * button and static factories. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind pair does the same for a view that
 * is already inflated. A subclass supplies the two views from its mapped view array.
 */
package com.torrinex.employee.absence.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbsenceTypesFailedToLoadBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView messageView;
    public final Button retryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbsenceTypesFailedToLoadBinding(DataBindingComponent bindingComponent, View root, TextView messageView,
            Button retryButton) {
        // Zero local fields means the layout observes no objects, so no change callbacks are ever
        // registered.
        super(bindingComponent, root, 0);
        this.messageView = messageView;
        this.retryButton = retryButton;
    }

  @NonNull
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so the inflation and attachment rules live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<AbsenceTypesFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.absence_types_failed_to_load, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceTypesFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.absence_types_failed_to_load, root, attachToRoot, component);
  }

  public static AbsenceTypesFailedToLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceTypesFailedToLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (AbsenceTypesFailedToLoadBinding)bind(component, view, com.torrinex.employee.R.layout.absence_types_failed_to_load);
  }
}
