/*
 * Gives typed access to the calendar items list layout: its recycler view and a frame that holds
 * status content. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.calendar_items_list. The shorter overloads fill in DataBindingUtil's default component.
 * Neither view field is reassigned after construction.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrinex.employee.R;

public abstract class CalendarItemsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final FrameLayout statusView;

  /**
   * The local field count goes to the base class; the concrete subclass passes zero because it
   * tracks no observable fields.
   */
  protected CalendarItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarList, FrameLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarList = calendarList;
    this.statusView = statusView;
  }

  @NonNull
  public static CalendarItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<CalendarItemsListBinding>inflateInternal(inflater, R.layout.calendar_items_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarItemsListBinding>inflateInternal(inflater, R.layout.calendar_items_list, null, false, component);
  }

  public static CalendarItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the same layout instead of inflating a new one.
    return (CalendarItemsListBinding)bind(component, view, R.layout.calendar_items_list);
  }
}
