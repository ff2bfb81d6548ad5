/*
 * Gives typed access to the views of the payslip_feed_row layout and holds the feed-item view
 * model shown in them. Callers get an instance through one of the inflate overloads, which all end
 * in inflateInternal with that layout, or through bind on a view that is already inflated. Both
 * paths return the concrete subclass, which fills the view fields through the protected
 * constructor. After that, setVm stores the model, and the subclass pushes the model's strings
 * into the row's text views.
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
import com.torrinex.employee.calendar.viewmodels.PayslipFeedItemViewModel;

public abstract class PayslipFeedRowBinding extends ViewDataBinding {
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
  public final TextView rowTitle;

  /**
   * Last model passed to setVm, which getVm reads back; it stays null until setVm is called.
   */
  @Bindable
  protected PayslipFeedItemViewModel mVm;

  /**
   * Receives views the subclass has already looked up and cast; the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected PayslipFeedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarRow, LinearLayout fillerView, TextView rowDateFrom, TextView rowDateTo,
      TextView rowDescription, ImageView rowIcon, TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRow = calendarRow;
    this.fillerView = fillerView;
    this.rowDateFrom = rowDateFrom;
    this.rowDateTo = rowDateTo;
    this.rowDescription = rowDescription;
    this.rowIcon = rowIcon;
    this.rowTitle = rowTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and queues a rebind.
   */
  public abstract void setVm(@Nullable PayslipFeedItemViewModel vm);

  @Nullable
  public PayslipFeedItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayslipFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload differs from the deprecated
    // four-argument one only in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayslipFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere and gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayslipFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayslipFeedRowBinding>inflateInternal(inflater, R.layout.payslip_feed_row, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayslipFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same as the four-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<PayslipFeedRowBinding>inflateInternal(inflater, R.layout.payslip_feed_row, null, false, dataBindingComponent);
  }

  public static PayslipFeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipFeedRowBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base bind looks up the binding for payslip_feed_row on this view, and the cast assumes
    // the view was inflated from that layout.
    return (PayslipFeedRowBinding)bind(dataBindingComponent, view, R.layout.payslip_feed_row);
  }
}
