/*
 * Exposes the loading_dots image view of the pulsing_dots_loading_image layout and the static ways
 * to obtain a binding for it. The inflate overloads end in inflateInternal with that layout. The
 * bind overloads look up a binding for an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PulsingDotsLoadingImageBinding extends ViewDataBinding {

    /**
     * Index of the root view in the bindings array.
     */
    public final static int rootViewIndex = 0;

    /**
     * Set once by the constructor and never reassigned; the subclass supplies the instance found
     * during view mapping.
     */
    public final android.widget.ImageView loadingDots;

    @SuppressWarnings({"unchecked", "deprecation"})
    public PulsingDotsLoadingImageBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, ImageView loadingDots
    ) {
        // Zero local fields means the binding observes no observable objects, so field changes
        // never trigger a rebind.
        super(bindingComponent, root, 0);
        this.loadingDots = loadingDots;
    }

  @NonNull
  public static PulsingDotsLoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PulsingDotsLoadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PulsingDotsLoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, without attaching.
    return ViewDataBinding.<PulsingDotsLoadingImageBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.pulsing_dots_loading_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PulsingDotsLoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<PulsingDotsLoadingImageBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.pulsing_dots_loading_image, root, attachToRoot, component);
  }

  public static PulsingDotsLoadingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulsingDotsLoadingImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PulsingDotsLoadingImageBinding)bind(component, view, com.torrinex.employee.core.R.layout.pulsing_dots_loading_image);
  }
}
