/*
 * Declares the typed view holder for the report_details_row layout. It exposes the row container
 * and the label view, plus two nullable string variables, title and value. The setters for those
 * variables are abstract, so a concrete subclass supplies them. Callers get an instance through
 * inflate, which creates the layout, or through bind, which wraps a view that is already inflated.
 * The short overloads pass DataBindingUtil's default component into the longer ones. The getters
 * only read the protected fields, so they return whatever the subclass setter last stored.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class ReportDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView rowLabel;

  /**
   * Stored by the subclass setter and shown in rowLabel. Null is allowed and is passed on
   * unchanged to the text adapter.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected ReportDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowContainer, TextView rowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowContainer = rowContainer;
    this.rowLabel = rowLabel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ReportDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied. The caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ReportDetailsRowBinding)ViewDataBinding.<ReportDetailsRowBinding>inflateInternal(inflater, R.layout.report_details_row, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReportDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ReportDetailsRowBinding)ViewDataBinding.<ReportDetailsRowBinding>inflateInternal(inflater, R.layout.report_details_row, root, attachToRoot, _bindingComponent);
  }

  public static ReportDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailsRowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects the matching binding for view. The cast assumes view is the root of
    // report_details_row.
    return (ReportDetailsRowBinding)bind(_bindingComponent, view, R.layout.report_details_row);
  }
}
