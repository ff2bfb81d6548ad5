/*
 * Abstract binding type for the empty-inbox layout, with no view fields of its own. Its static
 * methods inflate that layout, or attach to an existing view, and return the concrete binding the
 * library creates for it. The overloads without a component fill in the library default and
 * forward to the deprecated overloads, which do the real work.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class ExpenseInboxEmptyBinding extends ViewDataBinding {
  protected ExpenseInboxEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the empty layout
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpenseInboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseInboxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseInboxEmptyBinding>inflateInternal(inflater, R.layout.expense_inbox_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ExpenseInboxEmptyBinding>inflateInternal(inflater, R.layout.expense_inbox_empty, null, false, component);
  }

  public static ExpenseInboxEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseInboxEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpenseInboxEmptyBinding)bind(component, view, R.layout.expense_inbox_empty);
  }
}
