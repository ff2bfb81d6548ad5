/*
 * Abstract binding for the valid empty-list layout; it exposes no views and only forwards the
 * local field count to ViewDataBinding.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpenseInboxValidEmptyListBinding extends ViewDataBinding {
  public ExpenseInboxValidEmptyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
