package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the local field count through to ViewDataBinding unchanged.
 */
public abstract class FragmentClaimsEmptyBinding extends ViewDataBinding {
  public FragmentClaimsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
