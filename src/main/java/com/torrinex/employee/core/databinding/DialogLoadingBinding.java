/*
 * Declares the binding for the dialog_loading layout: a GaiaLoaderView passed in by the subclass,
 * a message field with an abstract setter, and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the dialog_loading layout id, and each bind overload
 * reaches ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.views.GaiaLoaderView;

public abstract class DialogLoadingBinding extends ViewDataBinding {

	/**
	 * A final reference for callers. The shown binding code never writes to this view.
	 */
	public final GaiaLoaderView loaderView;
	/**
	 * Update this through setMessage. Assigning the field directly sets no dirty bit, so the
	 * message view keeps its old text.
	 */
	public String message;

	public static final int noId = 0;

	public DialogLoadingBinding(DataBindingComponent bindingComponent, View root, GaiaLoaderView loaderView) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.loaderView = loaderView;
	}

	public abstract void setMessage(String value);

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_loading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_loading, root, attachToRoot, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_loading layout id and casts it to this type.
    return (DialogLoadingBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_loading);
  }
}
