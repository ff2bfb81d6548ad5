/*
 * Base binding for the toolbar_spinner_text layout, exposing its container LinearLayout and its
 * AppCompatTextView as final fields set once by the constructor. It observes nothing, so it passes
 * zero local fields to ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the forms without a parent inflate detached. bind
 * wraps a view already inflated from the layout.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSpinnerTextBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final AppCompatTextView textView;

  public ToolbarSpinnerTextBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout containerLayout, AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.textView = textView;
  }

  @NonNull
  public static ToolbarSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSpinnerTextBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.toolbar_spinner_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSpinnerTextBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.toolbar_spinner_text, root, attachToRoot, component);
  }

  public static ToolbarSpinnerTextBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload casts the result of ViewDataBinding.bind
    // for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSpinnerTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSpinnerTextBinding)bind(component, view, com.torrinex.employee.R.layout.toolbar_spinner_text);
  }
}
