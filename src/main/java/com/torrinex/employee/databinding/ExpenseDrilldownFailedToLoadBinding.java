/*
 * Abstract binding for the expense drilldown failed-to-load layout. It exposes the no-connection
 * icon and the try-again button, both found by the subclass. It declares no bindable variables.
 * The inflate and bind overloads all target R.layout.expense_drilldown_failed_to_load. The
 * non-deprecated forms supply DataBindingUtil's default component.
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

public abstract class ExpenseDrilldownFailedToLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noConnectionIcon;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Stores the two views exactly as the subclass located them. The local field count is passed
   * through to ViewDataBinding unchanged.
   */
  protected ExpenseDrilldownFailedToLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noConnectionIcon, Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionIcon = noConnectionIcon;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static ExpenseDrilldownFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseDrilldownFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attachToRoot are forwarded as given, so the caller decides whether the new
    // view joins the parent.
    return ViewDataBinding.<ExpenseDrilldownFailedToLoadBinding>inflateInternal(inflater, R.layout.expense_drilldown_failed_to_load, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExpenseDrilldownFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseDrilldownFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ExpenseDrilldownFailedToLoadBinding>inflateInternal(inflater, R.layout.expense_drilldown_failed_to_load, null, false, bindingComponent);
  }

  public static ExpenseDrilldownFailedToLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseDrilldownFailedToLoadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view already inflated from this layout. The cast to this type relies on that layout
    // id.
    return (ExpenseDrilldownFailedToLoadBinding)bind(bindingComponent, view, R.layout.expense_drilldown_failed_to_load);
  }
}
