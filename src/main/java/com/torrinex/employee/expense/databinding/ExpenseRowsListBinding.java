/*
 * Abstract binding for the expense rows list layout, exposing composeLayout and composeToolbar as
 * ComposeViews and statusView as a FrameLayout, each a final field assigned once by the
 * constructor. LOCAL_FIELD_COUNT is 0, and the constructor passes the same 0 to ViewDataBinding,
 * so no observable fields are tracked.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpenseRowsListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ComposeView composeLayout;

  public final ComposeView composeToolbar;

  public final FrameLayout statusView;

  public ExpenseRowsListBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeLayout, ComposeView composeToolbar, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
    this.statusView = statusView;
  }
}
