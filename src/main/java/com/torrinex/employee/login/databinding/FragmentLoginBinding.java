package com.torrinex.employee.login.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Zero observed fields, so no property change ever triggers a rebind.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentLoginBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeView) {
    // Passes 0 to agree with LOCAL_FIELD_COUNT; the layout only holds a ComposeView.
    super(bindingComponent, root, 0);
    this.composeView = composeView;
  }
}
