/*
 * Declares the binding for the failed_to_load_image layout and exposes its try-again Button. The
 * inflate overloads call ViewDataBinding.inflateInternal with the failed_to_load_image layout id,
 * and the bind overloads call ViewDataBinding.bind and cast the result. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). No variables are declared, so the
 * binding only gives typed access to the button.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FailedToLoadImageBinding extends ViewDataBinding {

	/**
	 * Final and set once in the constructor. The shown code sets no click listener, so callers
	 * attach their own.
	 */
	public final Button tryAgainButton;

	public static final int noId = 0;

	public FailedToLoadImageBinding(DataBindingComponent bindingComponent, View root, Button tryAgainButton) {
		// Passing 0 tells the base class that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.tryAgainButton = tryAgainButton;
	}

  @NonNull
  public static FailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<FailedToLoadImageBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.failed_to_load_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FailedToLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailedToLoadImageBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.failed_to_load_image, root, attachToRoot, component);
  }

  public static FailedToLoadImageBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailedToLoadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the failed_to_load_image layout id and casts it to this
    // type.
    return (FailedToLoadImageBinding)bind(component, view, com.torrinex.employee.core.R.layout.failed_to_load_image);
  }
}
