/*
 * Abstract binding for the empty expense rows layout; it exposes no views, declares
 * LOCAL_FIELD_COUNT as 0 and forwards the given count to ViewDataBinding.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpenseRowsNoItemsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ExpenseRowsNoItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
