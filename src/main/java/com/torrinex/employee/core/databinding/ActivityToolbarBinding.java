/*
 * Typed binding for the activity_toolbar layout that exposes its toolbarLayout LinearLayout. The
 * inflate overloads without a component supply DataBindingUtil's default component and delegate to
 * overloads that call inflateInternal with this layout id. bind does the same for a view that
 * already exists and casts the result. There are no variables, so the binding only gives typed
 * access to the view.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolbarBinding extends ViewDataBinding {
    /**
     * The LinearLayout handed in by the subclass constructor. It is final, so it stays the same
     * object for the whole life of the binding.
     */
    public final LinearLayout toolbarLayout;

    public ActivityToolbarBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        // Always registers zero observable local fields.
        super(dataBindingComponent, view, 0);
        this.toolbarLayout = linearLayout;
    }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.activity_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.activity_toolbar, root, attachToRoot, component);
  }

  public static ActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolbarBinding)bind(component, view, com.torrinex.employee.core.R.layout.activity_toolbar);
  }
}
