/*
 * Declares the data-binding type for the fragment_claims_empty layout, which exposes no views and
 * no variables. The static methods differ only in defaults. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate uses no parent and does not
 * attach. Every path creates or finds the binding through the layout id.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentClaimsEmptyBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots the subclass may register. The
   * subclass shown passes 0.
   */
  public FragmentClaimsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClaimsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view is returned detached.
    return ViewDataBinding.<FragmentClaimsEmptyBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_claims_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClaimsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimsEmptyBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_claims_empty, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_claims_empty layout, because the result of the lookup
   * by layout id is cast to this type.
   */
  public static FragmentClaimsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimsEmptyBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_claims_empty);
  }
}
