/*
 * Declares the binding for the dialog_list_item layout, exposing one TextView supplied by the
 * subclass constructor. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with the dialog_list_item layout id, and the bind overloads to ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths
 * end in the same two calls.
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

public abstract class DialogListItemBinding extends ViewDataBinding {

	/**
	 * Set once in the constructor to whatever TextView the subclass passes in.
	 */
	public final TextView textView;

	public DialogListItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.textView = textView;
	}

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the work for the others: it inflates the dialog_list_item layout and
    // returns its binding.
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_list_item, root, attachToRoot, component);
  }

  public static DialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_list_item layout id and casts it to this
    // type.
    return (DialogListItemBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_list_item);
  }
}
