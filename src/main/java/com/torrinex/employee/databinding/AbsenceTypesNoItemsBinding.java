/*
 * Wraps the absence_types_no_items layout, exposing no views and no variables through this class.
 * The inflate overloads default the component from DataBindingUtil and pass this layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated; a subclass
 * supplies the binding behaviour.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class AbsenceTypesNoItemsBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to the base class, as there are no view fields to assign.
   */
  protected AbsenceTypesNoItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AbsenceTypesNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceTypesNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceTypesNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbsenceTypesNoItemsBinding>inflateInternal(inflater, R.layout.absence_types_no_items, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AbsenceTypesNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceTypesNoItemsBinding>inflateInternal(inflater, R.layout.absence_types_no_items, root, attachToRoot, component);
  }

  public static AbsenceTypesNoItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceTypesNoItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // absence_types_no_items.
    return (AbsenceTypesNoItemsBinding)bind(component, view, R.layout.absence_types_no_items);
  }
}
