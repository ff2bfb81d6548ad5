/*
 * Typed handle on the claim_feed_row layout, exposing nine of its views and one bindable variable,
 * mVm, the ClaimsFeedItemViewModel the row shows. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the claim_feed_row id, supplying
 * DataBindingUtil's default component when none is passed. setVm is abstract: the concrete
 * subclass stores the view model, flags it dirty and schedules a rebind. getVm just returns the
 * stored field.
 */
package com.torrinex.employee.expense.databinding;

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

import com.torrinex.employee.expense.R;
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel;

public abstract class ClaimFeedRowBinding extends ViewDataBinding {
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
   * Assign only through setVm so the change is flagged and a rebind is scheduled. Writing the
   * field directly would leave the views stale until something else invalidates the binding.
   */
  @Bindable
  protected ClaimsFeedItemViewModel mVm;

  /**
   * The argument order here decides which view lands in which field. The subclass supplies each
   * one from a fixed slot of its bindings array.
   */
  protected ClaimFeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path with root null and attachToRoot false, so the caller attaches the row
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates claim_feed_row and returns its binding; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<ClaimFeedRowBinding>inflateInternal(inflater, R.layout.claim_feed_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClaimFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClaimFeedRowBinding>inflateInternal(inflater, R.layout.claim_feed_row, null, false, component);
  }

  public static ClaimFeedRowBinding bind(@NonNull View view) {
    // Binds an already-inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimFeedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against claim_feed_row and narrows the result to this type.
    return (ClaimFeedRowBinding)bind(component, view, R.layout.claim_feed_row);
  }

  /**
   * A null view model is accepted; the concrete binding then writes null text and hides the
   * divider.
   */
  public abstract void setVm(@Nullable ClaimsFeedItemViewModel vm);

  @Nullable
  public ClaimsFeedItemViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }
}
