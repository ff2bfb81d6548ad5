package com.torrinex.employee.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding two Compose hosts, toolbar and content; the zero count passed up means no
 * observable fields are tracked.
 */
public abstract class FragmentAccessibilityStatementBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // widgets
  public final ComposeView composeLayout;

  public final ComposeView composeToolbar;

  public FragmentAccessibilityStatementBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ComposeView composeLayout,
      ComposeView composeToolbar
  ) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
  }
}
