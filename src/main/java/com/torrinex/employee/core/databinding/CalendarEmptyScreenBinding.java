/*
 * Typed binding for the calendar_empty_screen layout that exposes an image, a description text and
 * a ComposeView for buttons, which its subclass resolves and passes to the constructor. The
 * convenience inflate and bind methods supply DataBindingUtil's default component and end in
 * inflateInternal or the protected bind with this layout id. Either path yields the matching
 * subclass cast to this type.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarEmptyScreenBinding extends ViewDataBinding {
    /**
     * Zero, matching the 0 passed to super, so no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Host for Compose content inside this view-based layout. The Impl fills it from slot 3.
     */
    public final ComposeView buttonsView;
    public final TextView descriptionView;
    public final ImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The Impl passes slots 3, 2 and 1 here, in the order of its id map for buttons, description
     * and image.
     */
    public CalendarEmptyScreenBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, TextView textView, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.buttonsView = composeView;
        this.descriptionView = textView;
        this.imageView = imageView;
    }

  @NonNull
  public static CalendarEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so it only appears once a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEmptyScreenBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.calendar_empty_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEmptyScreenBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.calendar_empty_screen, root, attachToRoot, component);
  }

  public static CalendarEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarEmptyScreenBinding)bind(component, view, com.torrinex.employee.core.R.layout.calendar_empty_screen);
  }
}
