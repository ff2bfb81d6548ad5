/*
 * Exposes the try-again button of summary_page_failed_to_load and the static inflate and bind
 * entry points for that layout. Inflate overloads end in inflateInternal with the layout and bind
 * overloads in the library's bind lookup. DataBindingUtil's default component is used where none
 * is passed.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageFailedToLoadBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    /**
     * Final, and set only by the constructor.
     */
    public final android.widget.Button tryAgainButton;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageFailedToLoadBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, Button tryAgainButton
    ) {
        // Zero local fields, so nothing observable triggers a rebind.
        super(bindingComponent, root, 0);
        this.tryAgainButton = tryAgainButton;
    }

  @NonNull
  public static SummaryPageFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SummaryPageFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_failed_to_load, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root.
    return ViewDataBinding.<SummaryPageFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_failed_to_load, root, attachToRoot, component);
  }

  public static SummaryPageFailedToLoadBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageFailedToLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryPageFailedToLoadBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_failed_to_load);
  }
}
