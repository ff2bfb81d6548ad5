/*
 * Declares the typed view holder for the summary_page_actions_list_layout layout. Its only exposed
 * view is the LinearLayout linearLayout, and it has no binding variables. Instances come from
 * inflate, which creates the layout, or from bind, which wraps an existing root view. Each short
 * overload passes DataBindingUtil's default component to one of the deprecated full overloads,
 * which name the layout resource directly.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class SummaryPageActionsListLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Callers reach the list container only through this field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  protected SummaryPageActionsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the returned root is detached, and the caller must add it to a container.
    return (SummaryPageActionsListLayoutBinding)ViewDataBinding.<SummaryPageActionsListLayoutBinding>inflateInternal(inflater, R.layout.summary_page_actions_list_layout, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SummaryPageActionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SummaryPageActionsListLayoutBinding)ViewDataBinding.<SummaryPageActionsListLayoutBinding>inflateInternal(inflater, R.layout.summary_page_actions_list_layout, root, attachToRoot, _bindingComponent);
  }

  public static SummaryPageActionsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageActionsListLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of summary_page_actions_list_layout.
    return (SummaryPageActionsListLayoutBinding)bind(_bindingComponent, view, R.layout.summary_page_actions_list_layout);
  }
}
