package com.torrinex.employee.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentComposeOnlyBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 passed to the superclass constructor, so nothing is
   * ever registered.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentComposeOnlyBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeLayout) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
  }
}
