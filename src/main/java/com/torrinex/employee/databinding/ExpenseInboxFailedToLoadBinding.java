/*
 * Abstract binding type for the failed-to-load inbox layout. It exposes the no-connection icon and
 * the try-again button as final fields, so callers can attach listeners after inflating. Its
 * static inflate and bind methods wrap the library's inflateInternal and bind calls with the
 * expense_inbox_failed_to_load layout. The overloads without a component use the library default.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class ExpenseInboxFailedToLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noConnectionIcon;

  @NonNull
  public final Button tryAgainButton;

  protected ExpenseInboxFailedToLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noConnectionIcon, Button tryAgainButton) {
    // The subclass finds these views in the inflated tree through mapBindings and passes them in,
    // before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionIcon = noConnectionIcon;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ExpenseInboxFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseInboxFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseInboxFailedToLoadBinding>inflateInternal(inflater, R.layout.expense_inbox_failed_to_load, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ExpenseInboxFailedToLoadBinding>inflateInternal(inflater, R.layout.expense_inbox_failed_to_load, null, false, component);
  }

  public static ExpenseInboxFailedToLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseInboxFailedToLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ExpenseInboxFailedToLoadBinding)bind(component, view, R.layout.expense_inbox_failed_to_load);
  }
}
