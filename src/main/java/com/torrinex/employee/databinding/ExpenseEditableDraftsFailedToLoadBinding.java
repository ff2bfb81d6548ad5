/*
 * Abstract binding for the editable drafts failed-to-load layout. It gives typed access to the
 * no-connection icon and the try-again button and has no bindable variables. Each inflate overload
 * resolves to inflateInternal with R.layout.expense_editable_drafts_failed_to_load. The bind
 * overloads wrap an existing view of that layout. Forms without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ExpenseEditableDraftsFailedToLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noConnectionIcon;

  @NonNull
  public final Button tryAgainButton;

  /**
   * The subclass passes the views it mapped. The constructor assigns them to the public final
   * fields and forwards the remaining arguments to ViewDataBinding.
   */
  protected ExpenseEditableDraftsFailedToLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noConnectionIcon, Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionIcon = noConnectionIcon;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ExpenseEditableDraftsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseEditableDraftsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whether the result is attached to root depends on the caller's attachToRoot flag.
    return ViewDataBinding.<ExpenseEditableDraftsFailedToLoadBinding>inflateInternal(inflater, R.layout.expense_editable_drafts_failed_to_load, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExpenseEditableDraftsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it ends in inflateInternal with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseEditableDraftsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ExpenseEditableDraftsFailedToLoadBinding>inflateInternal(inflater, R.layout.expense_editable_drafts_failed_to_load, null, false, bindingComponent);
  }

  public static ExpenseEditableDraftsFailedToLoadBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseEditableDraftsFailedToLoadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast works only when the view came from this drafts layout id.
    return (ExpenseEditableDraftsFailedToLoadBinding)bind(bindingComponent, view, R.layout.expense_editable_drafts_failed_to_load);
  }
}
