/*
 * Gives typed access to the bottom-navigation home layout, exposing its BottomNavigationView and a
 * ComposeView. The non-deprecated inflate overloads add DataBindingUtil's default component. They
 * end in the deprecated overloads, which inflate the layout by resource id through
 * ViewDataBinding.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBottomNavHomeBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, and the constructor passes 0 directly.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final BottomNavigationView bottomNavigation;

  /**
   * Filled by the implementation from the view with id compose_layout_for_modal_sheets.
   */
  public final ComposeView composeLayoutForModalSheets;

  public ActivityBottomNavHomeBinding(DataBindingComponent _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, ComposeView composeLayoutForModalSheets) {
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.composeLayoutForModalSheets = composeLayoutForModalSheets;
  }

  @NonNull
  public static ActivityBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavHomeBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_bottom_nav_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may still be passed with
    // false, only to size the layout parameters.
    return ViewDataBinding.<ActivityBottomNavHomeBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_bottom_nav_home, root, attachToRoot, component);
  }

  public static ActivityBottomNavHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ActivityBottomNavHomeBinding)bind(component, view, com.torrinex.employee.R.layout.activity_bottom_nav_home);
  }
}
