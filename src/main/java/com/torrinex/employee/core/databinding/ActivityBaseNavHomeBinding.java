/*
 * Holds typed references to eight views of the activity_base_nav_home layout, so callers reach
 * them without looking them up by id. The static inflate and bind shortcuts pass DataBindingUtil's
 * default component to the overload that takes one, which then calls ViewDataBinding. A concrete
 * subclass fills the fields through the protected constructor. No bindable variables are declared
 * here, so the binding only exposes views.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.R;

public abstract class ActivityBaseNavHomeBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout buttonsPanel;

  @NonNull
  public final ComposeView composeLayoutForModalSheets;

  @NonNull
  public final View fabPusher;

  @NonNull
  public final FloatingActionButton globalFab;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final CoordinatorLayout snackbarPlaceholder;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored once in a final field that never changes afterwards.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
   * subclass passes 0.
   */
  protected ActivityBaseNavHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout buttonsPanel, ComposeView composeLayoutForModalSheets, View fabPusher,
      FloatingActionButton globalFab, FragmentContainerView navHostContainer,
      CoordinatorLayout snackbarPlaceholder, RelativeLayout spinnerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsPanel = buttonsPanel;
    this.composeLayoutForModalSheets = composeLayoutForModalSheets;
    this.fabPusher = fabPusher;
    this.globalFab = globalFab;
    this.navHostContainer = navHostContainer;
    this.snackbarPlaceholder = snackbarPlaceholder;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent during inflation. With false,
    // parent may only supply layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_base_nav_home and returns the binding built for
    // that layout's root view.
    return ViewDataBinding.<ActivityBaseNavHomeBinding>inflateInternal(inflater, R.layout.activity_base_nav_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityBaseNavHomeBinding>inflateInternal(inflater, R.layout.activity_base_nav_home, null, false, component);
  }

  public static ActivityBaseNavHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseNavHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_base_nav_home layout, because the
    // layout id chooses which binding class is built.
    return (ActivityBaseNavHomeBinding)bind(component, view, R.layout.activity_base_nav_home);
  }
}
