/*
 * Typed binding for the dialog_cost_request_sent layout that exposes no views and no variables.
 * Its static inflate and bind overloads resolve the layout id through ViewDataBinding,
 * substituting the default component when none is given. The observed-field count comes from the
 * subclass.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCostRequestSentBinding extends ViewDataBinding {

  public DialogCostRequestSentBinding(
      Object _bindingComponent,
      View _root,
      int  localFieldCount
  ) {
    // The component is typed Object here and passed on unchanged. The subclass supplies 0 as the
    // field count.
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static DialogCostRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCostRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCostRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogCostRequestSentBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.dialog_cost_request_sent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCostRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCostRequestSentBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.dialog_cost_request_sent, root, attachToRoot, component);
  }

  public static DialogCostRequestSentBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCostRequestSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_cost_request_sent.
    return (DialogCostRequestSentBinding)bind(component, view, com.torrinex.employee.R.layout.dialog_cost_request_sent);
  }
}
