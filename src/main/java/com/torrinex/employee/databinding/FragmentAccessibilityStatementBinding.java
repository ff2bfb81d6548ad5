/*
 * Typed binding for the fragment_accessibility_statement layout that exposes two ComposeView
 * hosts, one for the page content and one for the toolbar. The inflate and bind overloads all
 * resolve through ViewDataBinding with that layout id, adding the default component when the
 * caller gives none. The subclass maps the views and passes them into the constructor.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
    // Passes zero observed local fields, so the binding never watches observable values.
    super(_bindingComponent, _root, 0);
    // The parameter order is layout first, then toolbar. Because both have the same type, passing
    // the two reversed would still compile but swap them.
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
  }

  @NonNull
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<FragmentAccessibilityStatementBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_accessibility_statement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccessibilityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessibilityStatementBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_accessibility_statement, root, attachToRoot, component);
  }

  public static FragmentAccessibilityStatementBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessibilityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_accessibility_statement.
    return (FragmentAccessibilityStatementBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_accessibility_statement);
  }
}
