/*
 * Typed view holder for activity_calendar that exposes eight views and one bindable string,
 * toolbarTitle. Subclasses implement setToolbarTitle, which stores the value in mToolbarTitle and
 * schedules a rebind; getToolbarTitle only reads that field back. Static inflate and bind
 * overloads build instances, and the shorter ones pass DataBindingUtil's default component.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final GridLayout buttonsPanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View fabPusher;

  @NonNull
  public final FloatingActionButton globalFab;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final CoordinatorLayout snackbarPlaceholder;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The view references are assigned here once and never reassigned. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarLayout, GridLayout buttonsPanel, FrameLayout contentFrame,
      View fabPusher, FloatingActionButton globalFab, RelativeLayout overlay,
      CoordinatorLayout snackbarPlaceholder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.buttonsPanel = buttonsPanel;
    this.contentFrame = contentFrame;
    this.fabPusher = fabPusher;
    this.globalFab = globalFab;
    this.overlay = overlay;
    this.snackbarPlaceholder = snackbarPlaceholder;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mToolbarTitle, since getToolbarTitle returns that
   * field directly.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    // Null until a title is set. The value is not read back from the toolbar, so a title set
    // directly on the Toolbar does not show up here.
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent inflates the layout without attaching it. attachToParent true adds the root to
    // parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_calendar through ViewDataBinding, which builds the matching
    // binding for the new root.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_calendar layout for the returned type to match the
    // cast.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
