/*
 * Declares the data-binding type for fragment_compose_only, whose only exposed view is
 * composeLayout, a ComposeView set once by the constructor. LOCAL_FIELD_COUNT is 0 and the
 * constructor passes 0 to the base class, so no observable fields are tracked. Where arguments are
 * omitted, the inflate overloads fill in the default component, a null parent and no attachment.
 * bind wraps an existing root of this layout.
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

public abstract class FragmentComposeOnlyBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentComposeOnlyBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeLayout) {
    // Passes a fixed field count of 0, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
  }

  @NonNull
  public static FragmentComposeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComposeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding through the layout id, with no parent and detached.
    return ViewDataBinding.<FragmentComposeOnlyBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_compose_only, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComposeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeOnlyBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_compose_only, root, attachToRoot, component);
  }

  public static FragmentComposeOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The view must be a root inflated from
    // fragment_compose_only.
    return (FragmentComposeOnlyBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_compose_only);
  }
}
