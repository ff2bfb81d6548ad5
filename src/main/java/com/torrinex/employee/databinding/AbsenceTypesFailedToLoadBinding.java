/*
 * Gives typed access to the error message, no-connection icon and retry button of
 * absence_types_failed_to_load; it declares no bindable variables, so any text or listener on
 * these views has to be set through the fields. Static inflate overloads supply DataBindingUtil's
 * default component when none is given and end in ViewDataBinding.inflateInternal with this layout
 * id; bind wraps an existing view the same way.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class AbsenceTypesFailedToLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView noConnectionIcon;

  /**
   * The binding sets nothing on this button, so any behaviour is attached through this field.
   */
  @NonNull
  public final Button tryAgainButton;

  /**
   * A subclass passes the views it located in this order; they become the public final fields.
   */
  protected AbsenceTypesFailedToLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage, ImageView noConnectionIcon,
      Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.noConnectionIcon = noConnectionIcon;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbsenceTypesFailedToLoadBinding>inflateInternal(inflater, R.layout.absence_types_failed_to_load, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AbsenceTypesFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceTypesFailedToLoadBinding>inflateInternal(inflater, R.layout.absence_types_failed_to_load, root, attachToRoot, component);
  }

  public static AbsenceTypesFailedToLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceTypesFailedToLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // absence_types_failed_to_load.
    return (AbsenceTypesFailedToLoadBinding)bind(component, view, R.layout.absence_types_failed_to_load);
  }
}
