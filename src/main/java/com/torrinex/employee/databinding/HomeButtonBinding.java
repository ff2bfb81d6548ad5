/*
 * Declares the typed binding for a home screen button layout, exposing its badge text, button
 * container, dim overlay and icon along with the bindable button configuration. Static inflate
 * overloads create the layout with or without a parent and a binding component, and bind attaches
 * to an existing view; every path uses the same layout resource. The subclass implements setConfig
 * and keeps the views in step with the configuration.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.home.buttons.ButtonConfiguration;

public abstract class HomeButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout dimLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Last configuration set through the subclass; getConfig returns it directly, null before any is
   * set.
   */
  @Bindable
  protected ButtonConfiguration mConfig;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for.
   */
  protected HomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, LinearLayout buttonLayout, LinearLayout dimLayout, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.buttonLayout = buttonLayout;
    this.dimLayout = dimLayout;
    this.icon = icon;
  }

  public abstract void setConfig(@Nullable ButtonConfiguration config);

  @Nullable
  public ButtonConfiguration getConfig() {
    return mConfig;
  }

  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeButtonBinding>inflateInternal(inflater, R.layout.home_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<HomeButtonBinding>inflateInternal(inflater, R.layout.home_button, null, false, component);
  }

  public static HomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the home button layout.
    return (HomeButtonBinding)bind(component, view, R.layout.home_button);
  }
}
