/*
 * View holder for the draft_date_field layout, exposing an input layout, its text field and a
 * ProgressBar, together with one bindable BaseFieldViewModel. setVm is abstract and getVm returns
 * mVm as stored. Each static inflate and bind overload resolves to draft_date_field, and the
 * variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torrinex.employee.R;
import com.torrinex.employee.core.views.DynamicTextInputLayout;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel;

/**
 * Abstract so that a subclass defines how setting the model updates these views.
 */
public abstract class DraftDateFieldBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputValue;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setVm stores a model; getVm returns it as it is.
   */
  @Bindable
  protected BaseFieldViewModel mVm;

  /**
   * Stores the three resolved views after ViewDataBinding has been initialised with the component,
   * the root and the observable count.
   */
  protected DraftDateFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTextInputLayout inputLayout, TextInputEditText inputValue, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputValue = inputValue;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable BaseFieldViewModel vm);

  @Nullable
  public BaseFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DraftDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<DraftDateFieldBinding>inflateInternal(inflater, R.layout.draft_date_field, root, attachToRoot, component);
  }

  @NonNull
  public static DraftDateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout parameters from a container and the caller must attach
    // it.
    return ViewDataBinding.<DraftDateFieldBinding>inflateInternal(inflater, R.layout.draft_date_field, null, false, component);
  }

  public static DraftDateFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftDateFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing draft_date_field tree; the cast assumes the view came from that layout.
    return (DraftDateFieldBinding)bind(component, view, R.layout.draft_date_field);
  }
}
