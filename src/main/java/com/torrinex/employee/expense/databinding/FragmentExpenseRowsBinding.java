/*
 * Abstract binding for the expense rows fragment, holding its CoordinatorLayout and the
 * rowsContainer FrameLayout as final fields set once by the constructor. LOCAL_FIELD_COUNT is 0,
 * matching the 0 passed to ViewDataBinding, so the binding observes no fields.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExpenseRowsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout rowsContainer;

  public FragmentExpenseRowsBinding(DataBindingComponent _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, FrameLayout rowsContainer) {
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.rowsContainer = rowsContainer;
  }
}
