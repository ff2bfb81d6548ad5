/*
 * Declares the binding for the dialog_loading_no_title layout: a message field, an abstract
 * setMessage and static factories, with no child view exposed. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads call
 * ViewDataBinding.bind and cast the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingNoTitleBinding extends ViewDataBinding {

	/**
	 * Update this through setMessage. Writing the field directly sets no dirty bit, so the view is
	 * not refreshed.
	 */
	public String message;

	public static final int noId = 0;

	public DialogLoadingNoTitleBinding(Object bindingComponent, View root, int viewCount) {
		// The viewCount is the number of observable fields the subclass tracks; the Impl passes 0.
		super(bindingComponent, root, viewCount);
	}

	public abstract void setMessage(String value);

  @NonNull
  public static DialogLoadingNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogLoadingNoTitleBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_loading_no_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingNoTitleBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_loading_no_title, root, attachToRoot, component);
  }

  public static DialogLoadingNoTitleBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_loading_no_title layout id and casts it to
    // this type.
    return (DialogLoadingNoTitleBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_loading_no_title);
  }
}
