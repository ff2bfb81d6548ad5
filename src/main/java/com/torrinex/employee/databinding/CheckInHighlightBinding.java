/*
 * Base binding for the check-in highlight card. It exposes the button, the inner card, the outer
 * card layout, the icon and the text view, plus a bindable slot for a highlight view model.
 * Subclasses decide what setVm does, and getVm returns whatever was last stored. All static
 * inflate and bind overloads resolve through ViewDataBinding with R.layout.check_in_highlight; the
 * shorter ones supply the default component.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.core.views.CardFrameLayout;
import com.torrinex.employee.home.highlights.HighlightViewModel;

public abstract class CheckInHighlightBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final CardFrameLayout highlightCardLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  /**
   * Marked bindable so that its id can be used in property notifications. Subclasses write it
   * through setVm.
   */
  @Bindable
  protected HighlightViewModel mVm;

  /**
   * The views arrive already resolved from the layout, and the subclass must pass them in this
   * parameter order.
   */
  protected CheckInHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RelativeLayout card, CardFrameLayout highlightCardLayout, ImageView icon,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
    this.highlightCardLayout = highlightCardLayout;
    this.icon = icon;
    this.textView = textView;
  }

  public abstract void setVm(@Nullable HighlightViewModel vm);

  @Nullable
  public HighlightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckInHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckInHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<CheckInHighlightBinding>inflateInternal(inflater, R.layout.check_in_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckInHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckInHighlightBinding>inflateInternal(inflater, R.layout.check_in_highlight, null, false, component);
  }

  public static CheckInHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from the same layout instead of inflating a new one.
    return (CheckInHighlightBinding)bind(component, view, R.layout.check_in_highlight);
  }
}
