/*
 * Declares the binding for summary_page_context_option_row, a layout with no variables and no
 * views exposed as fields. Its static inflate and bind overloads add DataBindingUtil's default
 * component where none is given and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.summary_page_context_option_row.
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

public abstract class SummaryPageContextOptionRowBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the observable field count to ViewDataBinding.
   */
  protected SummaryPageContextOptionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryPageContextOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageContextOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageContextOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SummaryPageContextOptionRowBinding>inflateInternal(inflater, R.layout.summary_page_context_option_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageContextOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the row comes back detached.
    return ViewDataBinding.<SummaryPageContextOptionRowBinding>inflateInternal(inflater, R.layout.summary_page_context_option_row, null, false, component);
  }

  public static SummaryPageContextOptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageContextOptionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from summary_page_context_option_row and casts the returned binding
    // to this type.
    return (SummaryPageContextOptionRowBinding)bind(component, view, R.layout.summary_page_context_option_row);
  }
}
