/*
 * Typed handle on the activity_expense_details layout, exposing five of its views as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component, while the deprecated ones take it explicitly. The constructor is protected, so
 * instances come from the concrete subclass. No bindable variable is declared, so the binding
 * carries views only.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.expense.R;

public abstract class ActivityExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout buttonsPanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FloatingActionButton globalFab;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0.
   */
  protected ActivityExpenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout buttonsPanel, FrameLayout contentFrame, FloatingActionButton globalFab,
      RelativeLayout overlay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsPanel = buttonsPanel;
    this.contentFrame = contentFrame;
    this.globalFab = globalFab;
    this.overlay = overlay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so root is null and attachToRoot is false; the
    // caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, but with the default component filled in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityExpenseDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_details, null, false, component);
  }

  public static ActivityExpenseDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against activity_expense_details and narrows the result to this type.
    return (ActivityExpenseDetailsBinding)bind(component, view, R.layout.activity_expense_details);
  }
}
