/*
 * Declares the typed view holder for the summary_page_balance_row layout. It exposes two
 * TextViews, amount and displayName, and no binding variables, so callers set their text directly.
 * Instances are created by inflate or attached to an existing root by bind. The short overloads
 * pass DataBindingUtil's default component to deprecated full overloads that name the layout
 * resource.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class SummaryPageBalanceRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView displayName;

  protected SummaryPageBalanceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView displayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.displayName = displayName;
  }

  @NonNull
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. When it is false, only layout params
    // are taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container.
    return (SummaryPageBalanceRowBinding)ViewDataBinding.<SummaryPageBalanceRowBinding>inflateInternal(inflater, R.layout.summary_page_balance_row, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SummaryPageBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SummaryPageBalanceRowBinding)ViewDataBinding.<SummaryPageBalanceRowBinding>inflateInternal(inflater, R.layout.summary_page_balance_row, root, attachToRoot, _bindingComponent);
  }

  public static SummaryPageBalanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageBalanceRowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of summary_page_balance_row.
    return (SummaryPageBalanceRowBinding)bind(_bindingComponent, view, R.layout.summary_page_balance_row);
  }
}
