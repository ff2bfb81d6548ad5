/*
 * Gives typed entry points for the no_attached_image layout. Every inflate overload ends in
 * inflateInternal with that layout, and both bind overloads end in the library's bind lookup. The
 * shorter forms fill in DataBindingUtil's default component. The class holds no view references of
 * its own, only the root kept by the superclass.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoAttachedImageBinding extends ViewDataBinding {

    /**
     * Position of the layout's root view in the array filled by mapBindings.
     */
    public final static int rootViewIndex = 0;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * through unchanged.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public NoAttachedImageBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static NoAttachedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoAttachedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoAttachedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<NoAttachedImageBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.no_attached_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoAttachedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoAttachedImageBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.no_attached_image, root, attachToRoot, component);
  }

  public static NoAttachedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoAttachedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoAttachedImageBinding)bind(component, view, com.torrinex.employee.core.R.layout.no_attached_image);
  }
}
