/*
 * Declares the view handles and the bound CalendarField.AbsenceRangeFields for the
 * absence_date_range_field layout. It exposes two text inputs, each inside its own TextInputLayout
 * (from and to), plus an icon. Static inflate and bind overloads all resolve to that one layout
 * id, with null or the default component. The subclass implements setData and pushes the data into
 * these views.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.model.CalendarField;

public abstract class AbsenceDateRangeFieldBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fromDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fromDateWrapper;

  @NonNull
  public final ImageView icon;

  /**
   * Input showing the end date, paired with toDateWrapper the same way.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText toDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout toDateWrapper;

  /**
   * The range last passed to setData; it is read back through getData.
   */
  @Bindable
  protected CalendarField.AbsenceRangeFields mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the five views
   * arrive already found in the inflated tree.
   */
  protected AbsenceDateRangeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText fromDate,
      com.google.android.material.textfield.TextInputLayout fromDateWrapper, ImageView icon,
      com.google.android.material.textfield.TextInputEditText toDate,
      com.google.android.material.textfield.TextInputLayout toDateWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDate = fromDate;
    this.fromDateWrapper = fromDateWrapper;
    this.icon = icon;
    this.toDate = toDate;
    this.toDateWrapper = toDateWrapper;
  }

  /**
   * Implementations store the range and schedule a rebind; views change on the next binding pass,
   * not inside this call.
   */
  public abstract void setData(@Nullable CalendarField.AbsenceRangeFields data);

  @Nullable
  public CalendarField.AbsenceRangeFields getData() {
    return mData;
  }

  @NonNull
  public static AbsenceDateRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceDateRangeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceDateRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates absence_date_range_field and builds its binding in one call.
    return ViewDataBinding.<AbsenceDateRangeFieldBinding>inflateInternal(inflater, R.layout.absence_date_range_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbsenceDateRangeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, not attached), so the caller adds the view to a hierarchy.
    return ViewDataBinding.<AbsenceDateRangeFieldBinding>inflateInternal(inflater, R.layout.absence_date_range_field, null, false, component);
  }

  public static AbsenceDateRangeFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceDateRangeFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from absence_date_range_field rather than inflating a new
    // one.
    return (AbsenceDateRangeFieldBinding)bind(component, view, R.layout.absence_date_range_field);
  }
}
