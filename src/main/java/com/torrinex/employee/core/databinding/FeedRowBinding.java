/*
 * Base binding for the feed_row layout: holds the nine row views as public final fields and the
 * row's FeedItemViewModel in mVm. It offers static inflate and bind factories that produce a
 * concrete binding for that layout. A concrete subclass such as FeedRowBindingImpl supplies setVm,
 * which stores the model and schedules the pass that copies its title, dates, description and
 * divider visibility into the views.
 */
package com.torrinex.employee.core.databinding;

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

import com.torrinex.employee.core.R;
import com.torrinex.employee.core.feed.FeedItemViewModel;

public abstract class FeedRowBinding extends ViewDataBinding {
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

  @NonNull
  public final View statusDescriptionDivider;

  /**
   * Written only through setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected FeedItemViewModel mVm;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks for change callbacks.
   */
  protected FeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom,
      TextView rowDateTo, TextView rowDescription, ImageView rowIcon, TextView rowStatus,
      TextView rowTitle, View statusDescriptionDivider) {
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
  }

  /**
   * Implementations must store the model in mVm and request a rebind so the views catch up on the
   * next pass.
   */
  public abstract void setVm(@Nullable FeedItemViewModel vm);

  @Nullable
  public FeedItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FeedRowBinding>inflateInternal(inflater, R.layout.feed_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root as well as being returned in the
    // binding.
    return ViewDataBinding.<FeedRowBinding>inflateInternal(inflater, R.layout.feed_row, root, attachToRoot, component);
  }

  public static FeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from feed_row.
    return (FeedRowBinding)bind(component, view, R.layout.feed_row);
  }
}
