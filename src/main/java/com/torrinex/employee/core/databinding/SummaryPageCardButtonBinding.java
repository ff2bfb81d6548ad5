/*
 * Declares the binding for summary_page_card_button, holding its single button, with static
 * inflate and bind entry points. Inflate overloads end in inflateInternal with that layout and
 * bind overloads in the library's bind lookup. Forms without a component argument use
 * DataBindingUtil's default one.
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

public abstract class SummaryPageCardButtonBinding extends ViewDataBinding {

    /**
     * Final, and set once by the constructor from the caller's instance.
     */
    public final android.widget.Button button;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageCardButtonBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, Button button
    ) {
        // Zero local fields, so nothing observable drives a rebind.
        super(bindingComponent, root, 0);
        this.button = button;
    }

  @NonNull
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SummaryPageCardButtonBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_card_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<SummaryPageCardButtonBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.summary_page_card_button, root, attachToRoot, component);
  }

  public static SummaryPageCardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageCardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and narrows it to this type.
    return (SummaryPageCardButtonBinding)bind(component, view, com.torrinex.employee.core.R.layout.summary_page_card_button);
  }
}
