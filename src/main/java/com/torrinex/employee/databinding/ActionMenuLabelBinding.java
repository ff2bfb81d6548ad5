/*
 * Abstract binding for the action_menu_label layout, with no view fields and no variables. Its
 * static methods get an instance by inflating that layout through ViewDataBinding.inflateInternal,
 * or by binding an existing view. The component-less overloads supply DataBindingUtil's default
 * component.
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

public abstract class ActionMenuLabelBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class as the number of observed slots.
   */
  protected ActionMenuLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActionMenuLabelBinding>inflateInternal(inflater, R.layout.action_menu_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated label gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActionMenuLabelBinding>inflateInternal(inflater, R.layout.action_menu_label, null, false, component);
  }

  public static ActionMenuLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionMenuLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from action_menu_label.
    return (ActionMenuLabelBinding)bind(component, view, R.layout.action_menu_label);
  }
}
