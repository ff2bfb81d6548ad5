/*
 * Binds a version change row layout that exposes no views, only a VersionChangeViewModel variable.
 * Callers create the binding with inflate or bind and then pass a model to setVm. setVm is
 * abstract and left to the concrete binding, while getVm returns the model held in mVm. Overloads
 * without a component use the default data binding component and forward to those that take one,
 * which hand the version_change_row layout id to the ViewDataBinding base.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.welcome.VersionChangeViewModel;

public abstract class VersionChangeRowBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setVm. The implementation reads it on each pass.
   */
  public VersionChangeViewModel mVm;

  /**
   * The layout has no named views, so the constructor only passes the component, the root and the
   * observed field count to the base.
   */
  public VersionChangeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the row. A null model is
   * accepted.
   */
  public abstract void setVm(@Nullable VersionChangeViewModel vm);

  @Nullable
  public VersionChangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VersionChangeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionChangeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionChangeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VersionChangeRowBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.version_change_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VersionChangeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VersionChangeRowBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.version_change_row, root, attachToRoot, component);
  }

  public static VersionChangeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionChangeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the version_change_row layout id, and its result is cast to this
    // binding type.
    return (VersionChangeRowBinding)bind(component, view, com.torrinex.employee.R.layout.version_change_row);
  }
}
