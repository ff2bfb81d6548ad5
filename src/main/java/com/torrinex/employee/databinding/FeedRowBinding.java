/*
 * Holds typed references to the views of the feed_row layout and to one bindable
 * FeedItemViewModel, and offers static factories that inflate or attach that layout. The subclass
 * does the actual work: it finds the views, passes them to the constructor, and implements setVm
 * to schedule a refresh. Each inflate and bind overload without a component argument forwards to
 * its component-taking counterpart with DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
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
   * Written only by the subclass's setVm. getVm returns it as it is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected FeedItemViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected FeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom, TextView rowDateTo,
      TextView rowDescription, ImageView rowIcon, TextView rowStatus, TextView rowTitle,
      View statusDescriptionDivider) {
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
   * Implementations store the model, mark it dirty and request a rebind, so the views change on a
   * later pass rather than inside this call.
   */
  public abstract void setVm(@Nullable FeedItemViewModel vm);

  @Nullable
  public FeedItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<FeedRowBinding>inflateInternal(inflater, R.layout.feed_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedRowBinding>inflateInternal(inflater, R.layout.feed_row, root, attachToRoot, component);
  }

  public static FeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from feed_row, since the lookup goes by
    // that layout id.
    return (FeedRowBinding)bind(component, view, R.layout.feed_row);
  }
}
