/*
 * Declares the binding for summary_page_card. It exposes the actions layout, the card view and the
 * image as final public fields, and holds the CardViewModel that setVm supplies. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and pass through to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.summary_page_card. A concrete subclass finds the views and implements setVm.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.summary.CardViewModel;

public abstract class SummaryPageCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView image;

  @Bindable
  protected CardViewModel mVm;

  /**
   * Each view field is assigned once here from the views the subclass located. _localFieldCount is
   * the number of observable fields the binding will track.
   */
  protected SummaryPageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, CardView cardLayout, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.cardLayout = cardLayout;
    this.image = image;
  }

  public abstract void setVm(@Nullable CardViewModel vm);

  @Nullable
  public CardViewModel getVm() {
    // Returns the last value passed to setVm, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SummaryPageCardBinding>inflateInternal(inflater, R.layout.summary_page_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<SummaryPageCardBinding>inflateInternal(inflater, R.layout.summary_page_card, null, false, component);
  }

  public static SummaryPageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from summary_page_card and returns the binding for it, cast
    // to this type.
    return (SummaryPageCardBinding)bind(component, view, R.layout.summary_page_card);
  }
}
