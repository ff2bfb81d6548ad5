/*
 * Typed binding for the action_menu_button layout. The inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal with this layout id. The bind pair does the same for a view that is already
 * inflated. No view fields or variables are declared, so callers get only the root view and the
 * rebind machinery of ViewDataBinding.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionMenuButtonBinding extends ViewDataBinding {
    /**
     * Passes the raw arguments straight to ViewDataBinding. The int is the count of observable
     * local fields, which the Impl subclass gives as 0.
     */
    public ActionMenuButtonBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

  @NonNull
  public static ActionMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given here, so the inflated view is left unattached and takes no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionMenuButtonBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.action_menu_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActionMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionMenuButtonBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.action_menu_button, root, attachToRoot, component);
  }

  public static ActionMenuButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionMenuButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionMenuButtonBinding)bind(component, view, com.torrinex.employee.core.R.layout.action_menu_button);
  }
}
