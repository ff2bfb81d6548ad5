/*
 * Declares the view handle and the bound CalendarField.CompensationLevelField for the
 * absence_compensation_level_field layout, and gives static entry points to create the binding.
 * Every inflate and bind overload routes to the one layout id, with null or the default binding
 * component. The subclass implements setField and fills in the views.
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

public abstract class AbsenceCompensationLevelFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Holds the field last passed to setField. The subclass stores it here, and getField returns it.
   */
  @Bindable
  protected CalendarField.CompensationLevelField mField;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track.
   */
  protected AbsenceCompensationLevelFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations store the field, mark it dirty and schedule a rebind, so views update on the
   * next pass rather than during this call.
   */
  public abstract void setField(@Nullable CalendarField.CompensationLevelField field);

  @Nullable
  public CalendarField.CompensationLevelField getField() {
    return mField;
  }

  @NonNull
  public static AbsenceCompensationLevelFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceCompensationLevelFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCompensationLevelFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout absence_compensation_level_field and builds the matching binding in one
    // step.
    return ViewDataBinding.<AbsenceCompensationLevelFieldBinding>inflateInternal(inflater, R.layout.absence_compensation_level_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbsenceCompensationLevelFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<AbsenceCompensationLevelFieldBinding>inflateInternal(inflater, R.layout.absence_compensation_level_field, null, false, component);
  }

  public static AbsenceCompensationLevelFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceCompensationLevelFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from absence_compensation_level_field instead of
    // inflating a new one.
    return (AbsenceCompensationLevelFieldBinding)bind(component, view, R.layout.absence_compensation_level_field);
  }
}
