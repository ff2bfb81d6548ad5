package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

/**
 * Base binding holding two Compose hosts, toolbar and content; the zero count passed up means no
 * observable fields are tracked.
 */
public abstract class FragmentAccessibilityStatementBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // widgets
  public final ComposeView composeLayout;

  public final ComposeView composeToolbar;

  public FragmentAccessibilityStatementBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ComposeView composeLayout,
      ComposeView composeToolbar
  ) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
  }

  @NonNull
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessibilityStatementBinding>inflateInternal(inflater, R.layout.fragment_accessibility_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessibilityStatementBinding>inflateInternal(inflater, R.layout.fragment_accessibility_statement, null, false, component);
  }

  public static FragmentAccessibilityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessibilityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccessibilityStatementBinding)bind(component, view, R.layout.fragment_accessibility_statement);
  }
}
