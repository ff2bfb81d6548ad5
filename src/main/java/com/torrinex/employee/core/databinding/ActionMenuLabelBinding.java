/*
 * Typed binding for the action_menu_label layout. Callers without a component get
 * DataBindingUtil's default one, and every inflate path ends in inflateInternal with this layout
 * id. bind casts the binding found for an existing view to this type. The class exposes no views
 * or variables of its own.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionMenuLabelBinding extends ViewDataBinding {
    /**
     * Forwards the component, root view and observable field count to ViewDataBinding. The Impl
     * passes 0 for the count.
     */
    public ActionMenuLabelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

  @NonNull
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionMenuLabelBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.action_menu_label, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActionMenuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionMenuLabelBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.action_menu_label, root, attachToRoot, component);
  }

  public static ActionMenuLabelBinding bind(@NonNull View view) {
    // Uses the default component, so views bound this way share whatever DataBindingUtil has set
    // globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionMenuLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionMenuLabelBinding)bind(component, view, com.torrinex.employee.core.R.layout.action_menu_label);
  }
}
