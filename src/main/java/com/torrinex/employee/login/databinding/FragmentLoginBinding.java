/*
 * Abstract binding for the login fragment layout that exposes the layout's ComposeView. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the fragment_login layout, which
 * returns the concrete binding for the inflated views.
 */
package com.torrinex.employee.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Zero because the layout observes no fields, matching the 0 passed to the superclass
   * constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentLoginBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeView) {
    super(bindingComponent, root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.torrinex.vme.payslip.R.layout.fragment_login, root, attachToRoot, component);
  }
}
