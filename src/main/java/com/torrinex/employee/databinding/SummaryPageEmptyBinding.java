/*
 * Declares the binding for summary_page_empty, a layout with no variables and no views exposed as
 * fields. The two short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.summary_page_empty.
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

public abstract class SummaryPageEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the observable field count to ViewDataBinding.
   */
  protected SummaryPageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SummaryPageEmptyBinding>inflateInternal(inflater, R.layout.summary_page_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<SummaryPageEmptyBinding>inflateInternal(inflater, R.layout.summary_page_empty, null, false, component);
  }

  public static SummaryPageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from summary_page_empty and casts the returned binding to this type.
    return (SummaryPageEmptyBinding)bind(component, view, R.layout.summary_page_empty);
  }
}
