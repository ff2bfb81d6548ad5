/*
 * Abstract binding type for the expense_inbox_failed_to_load_image layout. It exposes the same
 * no-connection icon and try-again button fields as the failed-to-load binding. The overloads
 * without a component pass the library default and forward to the deprecated overloads, which call
 * inflateInternal or bind with this layout.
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

public abstract class ExpenseInboxFailedToLoadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noConnectionIcon;

  @NonNull
  public final Button tryAgainButton;

  protected ExpenseInboxFailedToLoadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noConnectionIcon, Button tryAgainButton) {
    // _localFieldCount comes from the subclass, which passes 0 because this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionIcon = noConnectionIcon;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ExpenseInboxFailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseInboxFailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxFailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and the two differ only in how they
    // handle the parent.
    return ViewDataBinding.<ExpenseInboxFailedToLoadImageBinding>inflateInternal(inflater, R.layout.expense_inbox_failed_to_load_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpenseInboxFailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpenseInboxFailedToLoadImageBinding>inflateInternal(inflater, R.layout.expense_inbox_failed_to_load_image, null, false, component);
  }

  public static ExpenseInboxFailedToLoadImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout in its binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseInboxFailedToLoadImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExpenseInboxFailedToLoadImageBinding)bind(component, view, R.layout.expense_inbox_failed_to_load_image);
  }
}
