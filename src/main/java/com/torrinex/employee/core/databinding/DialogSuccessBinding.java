/*
 * Declares the binding for the dialog_success layout: a title TextView supplied by the subclass, a
 * message field with an abstract setter, and static factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with the dialog_success layout id, and the bind overloads call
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSuccessBinding extends ViewDataBinding {

	/**
	 * Final and set once in the constructor. The binding code shown never writes text to it, so
	 * its content comes from the layout or from callers.
	 */
	public final TextView titleView;
	/**
	 * Update this through setMessage. A direct assignment sets no dirty bit, so the view is not
	 * refreshed.
	 */
	public String message;

	public static final int noId = 0;

	public DialogSuccessBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.titleView = titleView;
	}

	public abstract void setMessage(String value);

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_success, root, attachToRoot, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_success layout id and casts it to this type.
    return (DialogSuccessBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_success);
  }
}
