/*
 * Abstract binding for the details_view_text_amount layout. It exposes the amount TextView and its
 * LinearLayout container as fields, and it holds two nullable strings, amount and title, whose
 * setters a concrete subclass supplies. Callers get an instance either from one of the inflate
 * overloads or from bind on a view that is already inflated. Every route goes through
 * ViewDataBinding with the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class DetailsViewTextAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowAmount;

  @NonNull
  public final LinearLayout rowContainer;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mTitle;

  protected DetailsViewTextAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowAmount, LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAmount = rowAmount;
    this.rowContainer = rowContainer;
  }

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * The setter is abstract so the concrete binding can set its own dirty bit and schedule a
   * rebind; the getter only reads the stored field.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @NonNull
  public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of inflateInternal is cast, so this layout must map to a
   * DetailsViewTextAmountBinding or the cast throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailsViewTextAmountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.details_view_text_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsViewTextAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // adds it to a hierarchy.
    return (DetailsViewTextAmountBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.details_view_text_amount, null, false, component);
  }

  public static DetailsViewTextAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsViewTextAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The view must come from
    // details_view_text_amount for the cast to hold.
    return (DetailsViewTextAmountBinding)ViewDataBinding.bind(component, view, R.layout.details_view_text_amount);
  }
}
