/*
 * Typed binding for the activity_welcome layout that holds one ViewPager2 field. Its static
 * inflate and bind overloads all reach ViewDataBinding with that layout id, filling in the default
 * component when the caller omits one. A concrete subclass supplies the binding pass.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // widgets
  public final ViewPager2 viewPager;

  public ActivityWelcomeBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ViewPager2 viewPager
  ) {
    // Passes zero observed local fields, so onFieldChange has nothing to report.
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_welcome, root, attachToRoot, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // Binds an existing activity_welcome view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, com.torrinex.employee.R.layout.activity_welcome);
  }
}
