/*
 * Declares the binding for the dialog_select_employer layout and exposes its RecyclerView as
 * employerList. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * dialog_select_employer layout id, and the bind overloads go through ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). No bound
 * variables are declared, so the binding only gives typed access to the list.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectEmployerBinding extends ViewDataBinding {

	/**
	 * Final and set once from the subclass constructor. The shown code sets no adapter or layout
	 * manager on it.
	 */
	public final RecyclerView employerList;

	public static final int noId = 0;

	public DialogSelectEmployerBinding(DataBindingComponent bindingComponent, View root, RecyclerView employerList) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.employerList = employerList;
	}

  @NonNull
  public static DialogSelectEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogSelectEmployerBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_select_employer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectEmployerBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_select_employer, root, attachToRoot, component);
  }

  public static DialogSelectEmployerBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_select_employer layout id and casts it to
    // this type.
    return (DialogSelectEmployerBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_select_employer);
  }
}
