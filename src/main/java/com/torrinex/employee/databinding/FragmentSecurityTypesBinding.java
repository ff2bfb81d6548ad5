/*
 * Declares the data-binding type for fragment_security_types, which exposes no views and no
 * variables. The subclass passes its own local field count to the base class. The short inflate
 * and bind forms use DataBindingUtil.getDefaultComponent(). The single-argument inflate has no
 * parent and does not attach. Every path goes through the layout id.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSecurityTypesBinding extends ViewDataBinding {
  public FragmentSecurityTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSecurityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecurityTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<FragmentSecurityTypesBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_security_types, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityTypesBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_security_types, root, attachToRoot, component);
  }

  public static FragmentSecurityTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_security_types, because the binding found by
    // layout id is cast to this type.
    return (FragmentSecurityTypesBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_security_types);
  }
}
