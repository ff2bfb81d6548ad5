/*
 * Declares the binding for the dialog_info layout: public title and message fields, abstract
 * setters, and static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the dialog_info layout id, and each bind overload ends in ViewDataBinding.bind, whose
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as DialogInfoBindingImpl
 * implements the setters and writes the fields to the views.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBinding extends ViewDataBinding {

	/**
	 * Assign this through setTitle. Writing the field directly sets no dirty bit, so the view
	 * keeps its old text until something else triggers a rebind.
	 */
	public String title;
	public String message;

	public static final int noId = 0;

	public DialogInfoBinding(Object bindingComponent, View root, int viewCount) {
		// The viewCount tells the base class how many observable fields the subclass tracks; the
		// Impl passes 0.
		super(bindingComponent, root, viewCount);
	}

	public abstract void setTitle(String value);
	public abstract void setMessage(String value);

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_info, root, attachToRoot, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_info layout id and casts it to this type.
    return (DialogInfoBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_info);
  }
}
