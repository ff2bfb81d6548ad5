/*
 * Declares the binding for the dialog_tutorial layout, which exposes no views and no variables and
 * only offers the static factories. The inflate overloads call ViewDataBinding.inflateInternal
 * with the dialog_tutorial layout id, and the bind overloads call ViewDataBinding.bind and cast
 * the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers that need the pager or buttons must find them on
 * the root view themselves.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTutorialBinding extends ViewDataBinding {

	public DialogTutorialBinding(Object bindingComponent, View root, int viewCount) {
		// The viewCount is the number of observable fields the subclass tracks; the Impl passes 0.
		super(bindingComponent, root, viewCount);
	}

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_tutorial, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_tutorial, root, attachToRoot, component);
  }

  public static DialogTutorialBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the dialog_tutorial layout id and casts it to this type.
    return (DialogTutorialBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_tutorial);
  }
}
