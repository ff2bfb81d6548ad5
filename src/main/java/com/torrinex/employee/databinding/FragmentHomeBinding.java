/*
 * Declares the data-binding type for fragment_home. It exposes one LinearLayout field, layout, and
 * passes a local field count of 0, so nothing is observed. inflate overloads fill in the default
 * component, a null parent and no attachment where these are omitted. bind casts the binding found
 * for an existing root of this layout.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layout) {
    // A field count of 0 means this binding registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, through the layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_home);
  }
}
