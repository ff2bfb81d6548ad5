/*
 * Binds a payslip category group layout that has a row container and a title string variable. The
 * container is a public final LinearLayout, so code outside the binding can reach it directly.
 * setTitle is abstract and left to the concrete binding, while getTitle returns the string held in
 * mTitle. Bindings come from inflate or bind: overloads without a component use the default data
 * binding component and forward to those that take one, which pass the payslip_category_group
 * layout id to the ViewDataBinding base.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class PayslipCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout categoryRowsContainer;

  @Bindable
  protected String mTitle;

  protected PayslipCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout categoryRowsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRowsContainer = categoryRowsContainer;
  }

  /**
   * Abstract, so the concrete binding decides how the title reaches the layout. A null title is
   * accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PayslipCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayslipCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayslipCategoryGroupBinding>inflateInternal(inflater, R.layout.payslip_category_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PayslipCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayslipCategoryGroupBinding>inflateInternal(inflater, R.layout.payslip_category_group, root, attachToRoot, component);
  }

  public static PayslipCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the payslip_category_group layout id, and its result is cast to this
    // binding type.
    return (PayslipCategoryGroupBinding)bind(component, view, R.layout.payslip_category_group);
  }
}
