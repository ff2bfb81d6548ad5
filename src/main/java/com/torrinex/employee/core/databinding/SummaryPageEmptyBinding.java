/*
 * Provides static entry points for the summary_page_empty layout, which exposes no views or data.
 * Inflate overloads end in inflateInternal with that layout and bind overloads in the library's
 * bind lookup. DataBindingUtil's default component is used when none is given. The binding keeps
 * only the root held by the superclass.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageEmptyBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    /**
     * Passes the caller's local field count straight to the superclass, which sizes its field
     * tracking from it.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageEmptyBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<SummaryPageEmptyBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryPageEmptyBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_empty, root, attachToRoot, component);
  }

  public static SummaryPageEmptyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryPageEmptyBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_empty);
  }
}
