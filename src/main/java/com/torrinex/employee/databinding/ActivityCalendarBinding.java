/*
 * Gives typed access to the views of the activity_calendar layout: an app bar, a toolbar, a
 * content frame, an overlay, a snackbar placeholder, a buttons panel, a floating action button and
 * a plain view named fabPusher. It also declares one String variable, toolbarTitle. Writing the
 * title into the toolbar is left to a concrete subclass. The static inflate and bind methods
 * create or wrap the layout, defaulting to DataBindingUtil's default component.
 */
package com.torrinex.employee.databinding;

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
import com.torrinex.employee.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final GridLayout buttonsPanel;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View fabPusher;

  @NonNull
  public final FloatingActionButton globalFab;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final CoordinatorLayout snackbarPlaceholder;

  /**
   * Holds the last value given to setToolbarTitle. The toolbar shows it only after the next
   * rebind.
   */
  @Bindable
  protected String mToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarLayout, GridLayout buttonsPanel, FrameLayout contentFrame, View fabPusher,
      FloatingActionButton globalFab, RelativeLayout overlay, CoordinatorLayout snackbarPlaceholder,
      Toolbar toolbar) {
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
   * An implementation must store the title and schedule a rebind for the toolbar to change.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    // Returns the stored value, which can differ from what the toolbar currently shows if a rebind
    // is still pending.
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout stays detached and lacks parent layout parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
