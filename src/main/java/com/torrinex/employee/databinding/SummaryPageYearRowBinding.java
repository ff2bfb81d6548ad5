/*
 * Binds a summary page year row layout that exposes no views, only a year string variable. The
 * year is set through setYear, which is abstract and left to the concrete binding, and is read
 * back from mYear through getYear. Instances come from inflate or bind. Overloads without a
 * component use the default data binding component and forward to the ones that take a component,
 * which hand the summary_page_year_row layout id to the ViewDataBinding base.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class SummaryPageYearRowBinding extends ViewDataBinding {
  @Bindable
  protected String mYear;

  /**
   * The layout has no named views, so the constructor only passes the component, the root and the
   * observed field count to the base.
   */
  protected SummaryPageYearRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the year reaches the row. A null year is
   * accepted.
   */
  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  @NonNull
  public static SummaryPageYearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageYearRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageYearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryPageYearRowBinding>inflateInternal(inflater, R.layout.summary_page_year_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageYearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryPageYearRowBinding>inflateInternal(inflater, R.layout.summary_page_year_row, root, attachToRoot, component);
  }

  public static SummaryPageYearRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageYearRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the summary_page_year_row layout id, and its result is cast to this
    // binding type.
    return (SummaryPageYearRowBinding)bind(component, view, R.layout.summary_page_year_row);
  }
}
