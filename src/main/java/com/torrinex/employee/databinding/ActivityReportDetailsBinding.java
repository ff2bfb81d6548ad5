/*
 * Gives typed access to the two views of the report details activity layout, a content frame and a
 * toolbar. It builds that access either by inflating the layout or by binding a view already made
 * from it. The overloads that take no component fill in the default data binding component and
 * pass on to the overloads that take one. Those hand the layout id to the ViewDataBinding base,
 * and bind does the same for an existing view. Both view fields are final, so they are set once in
 * the constructor.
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

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentFrame,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The base class records the binding component, the root view and the number of observed local
    // fields before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call takes the same inflation path as the overload
    // that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout is inflated detached and the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching is left to
    // the base inflation.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the report details layout id, and its result is cast to this binding
    // type.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
