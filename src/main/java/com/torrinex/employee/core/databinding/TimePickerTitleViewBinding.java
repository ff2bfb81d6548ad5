/*
 * Offers static entry points for the time_picker_title_view layout. Inflate overloads end in
 * inflateInternal with that layout and bind overloads in the library's bind lookup.
 * DataBindingUtil's default component is used when none is given. Views are exposed by the
 * subclass, not here.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimePickerTitleViewBinding extends ViewDataBinding {

    /**
     * Forwards the local field count unchanged to the superclass.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public TimePickerTitleViewBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static TimePickerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimePickerTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<TimePickerTitleViewBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.time_picker_title_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TimePickerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root.
    return ViewDataBinding.<TimePickerTitleViewBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.time_picker_title_view, root, attachToRoot, component);
  }

  public static TimePickerTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type.
    return (TimePickerTitleViewBinding)bind(component, view, com.torrinex.employee.core.R.layout.time_picker_title_view);
  }
}
