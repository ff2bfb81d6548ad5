/*
 * Abstract data-binding class for the expense category group layout. It holds the group container,
 * the rows container, the title and total text views, and two bindable string variables. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.expense_category_group. When no binding component is given, the default component from
 * DataBindingUtil is used. The subclass implements setTitle and setTotal to store the value and
 * schedule a rebind, while the getters here return the stored fields.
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

public abstract class ExpenseCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryGroup;

  @NonNull
  public final LinearLayout categoryRowsContainer;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryTotalAmount;

  /**
   * The value last handed to setTitle by the subclass. getTitle returns it unchanged, null
   * included, without reading the text view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTotal;

  /**
   * The subclass locates the views and passes them in. This constructor only stores them, so the
   * argument order must match the order the subclass uses.
   */
  protected ExpenseCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryGroup, LinearLayout categoryRowsContainer, TextView categoryTitle,
      TextView categoryTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGroup = categoryGroup;
    this.categoryRowsContainer = categoryRowsContainer;
    this.categoryTitle = categoryTitle;
    this.categoryTotalAmount = categoryTotalAmount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static ExpenseCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpenseCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each inflate overload reaches this call or the two-argument form below. Both pass the fixed
    // layout id, so inflateInternal builds this layout and returns its binding.
    return ViewDataBinding.<ExpenseCategoryGroupBinding>inflateInternal(inflater, R.layout.expense_category_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ExpenseCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view comes back detached and
    // the caller has to add it to a view hierarchy.
    return ViewDataBinding.<ExpenseCategoryGroupBinding>inflateInternal(inflater, R.layout.expense_category_group, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ExpenseCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseCategoryGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ExpenseCategoryGroupBinding)bind(bindingComponent, view, R.layout.expense_category_group);
  }
}
