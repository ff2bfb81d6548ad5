/*
 * Exposes the views of one absence_time_feed_row together with the bindable FeedItemViewModel that
 * drives them. Static inflate overloads default the component from DataBindingUtil and end in
 * ViewDataBinding.inflateInternal with this layout id, while bind resolves a binding for a row
 * view that is already inflated. A subclass implements setVm and turns the view model into text,
 * visibility and colour on these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.core.feed.FeedItemViewModel;

public abstract class AbsenceTimeFeedRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarRow;

  @NonNull
  public final LinearLayout fillerView;

  @NonNull
  public final TextView rowDateFrom;

  @NonNull
  public final TextView rowDateTo;

  @NonNull
  public final TextView rowDescription;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowStatus;

  @NonNull
  public final TextView rowTitle;

  /**
   * Shown or hidden by the subclass from the view model's divider flag.
   */
  @NonNull
  public final View statusDescriptionDivider;

  /**
   * Its background colour is chosen by whether the row's status is approved.
   */
  @NonNull
  public final View statusIndicatorLine;

  /**
   * Holds the current row model returned by getVm; when it is null a binding pass clears the row's
   * texts.
   */
  @Bindable
  protected FeedItemViewModel mVm;

  /**
   * Takes the views in a fixed order that a subclass must follow when passing the views it
   * located.
   */
  protected AbsenceTimeFeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom, TextView rowDateTo,
      TextView rowDescription, ImageView rowIcon, TextView rowStatus, TextView rowTitle,
      View statusDescriptionDivider, View statusIndicatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRow = calendarRow;
    this.fillerView = fillerView;
    this.rowDateFrom = rowDateFrom;
    this.rowDateTo = rowDateTo;
    this.rowDescription = rowDescription;
    this.rowIcon = rowIcon;
    this.rowStatus = rowStatus;
    this.rowTitle = rowTitle;
    this.statusDescriptionDivider = statusDescriptionDivider;
    this.statusIndicatorLine = statusIndicatorLine;
  }

  public abstract void setVm(@Nullable FeedItemViewModel vm);

  @Nullable
  public FeedItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AbsenceTimeFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceTimeFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceTimeFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbsenceTimeFeedRowBinding>inflateInternal(inflater, R.layout.absence_time_feed_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AbsenceTimeFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceTimeFeedRowBinding>inflateInternal(inflater, R.layout.absence_time_feed_row, root, attachToRoot, component);
  }

  public static AbsenceTimeFeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceTimeFeedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // absence_time_feed_row.
    return (AbsenceTimeFeedRowBinding)bind(component, view, R.layout.absence_time_feed_row);
  }
}
