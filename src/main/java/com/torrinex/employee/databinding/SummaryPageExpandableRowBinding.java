/*
 * Declares the binding for summary_page_expandable_row. It exposes five views as final public
 * fields: the amount and display-name text, an expand button image, a LinearLayout for the
 * expanded list and the row's LinearLayout. There are no bindable variables, so callers fill these
 * views directly. The short inflate and bind overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which use R.layout.summary_page_expandable_row.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class SummaryPageExpandableRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout expandedList;

  @NonNull
  public final LinearLayout rowLayout;

  protected SummaryPageExpandableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView displayName, ImageView expandButton,
      LinearLayout expandedList, LinearLayout rowLayout) {
    // The five view fields are set once here from the views the subclass locates, in the
    // constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.displayName = displayName;
    this.expandButton = expandButton;
    this.expandedList = expandedList;
    this.rowLayout = rowLayout;
  }

  @NonNull
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SummaryPageExpandableRowBinding>inflateInternal(inflater, R.layout.summary_page_expandable_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned row itself.
    return ViewDataBinding.<SummaryPageExpandableRowBinding>inflateInternal(inflater, R.layout.summary_page_expandable_row, null, false, component);
  }

  public static SummaryPageExpandableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageExpandableRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from summary_page_expandable_row and returns its binding cast to
    // this type.
    return (SummaryPageExpandableRowBinding)bind(component, view, R.layout.summary_page_expandable_row);
  }
}
