/*
 * View holder for the draft_boolean_field layout, exposing a checkbox, the LinearLayout around it
 * and a TextView used as its label, plus one bindable BaseFieldViewModel. setVm is left to a
 * subclass, and getVm reads mVm back. Every static inflate and bind overload targets
 * draft_boolean_field, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel;

/**
 * Abstract so the subclass decides how a model change reaches the views.
 */
public abstract class DraftBooleanFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final TextView checkboxText;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected BaseFieldViewModel mVm;

  /**
   * The views arrive already resolved and are stored unchanged; _localFieldCount tells
   * ViewDataBinding how many observables the subclass may register.
   */
  protected DraftBooleanFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout checkboxLayout, TextView checkboxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.checkboxText = checkboxText;
  }

  public abstract void setVm(@Nullable BaseFieldViewModel vm);

  @Nullable
  public BaseFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DraftBooleanFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftBooleanFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root.
    return ViewDataBinding.<DraftBooleanFieldBinding>inflateInternal(inflater, R.layout.draft_boolean_field, root, attachToRoot, component);
  }

  @NonNull
  public static DraftBooleanFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftBooleanFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<DraftBooleanFieldBinding>inflateInternal(inflater, R.layout.draft_boolean_field, null, false, component);
  }

  public static DraftBooleanFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftBooleanFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from draft_boolean_field; the cast assumes that layout.
    return (DraftBooleanFieldBinding)bind(component, view, R.layout.draft_boolean_field);
  }
}
