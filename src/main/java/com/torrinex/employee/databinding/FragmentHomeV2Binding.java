/*
 * Declares the data-binding type for fragment_home_v2. It exposes a LinearLayout buttons panel and
 * two ComposeViews, one for a carousel and one for a toolbar, all set once by the constructor.
 * LOCAL_FIELD_COUNT and the count passed to the base class are both 0, so no observable fields are
 * tracked. inflate overloads supply the default component, a null parent and no attachment where
 * these are omitted. bind casts the binding found for an existing root.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout buttonsPanel;

  public final ComposeView composeCarousel;

  public final ComposeView composeToolbar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentHomeV2Binding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout buttonsPanel, ComposeView composeCarousel, ComposeView composeToolbar) {
    // All three views are stored as given, with no null check.
    super(_bindingComponent, _root, 0);
    this.buttonsPanel = buttonsPanel;
    this.composeCarousel = composeCarousel;
    this.composeToolbar = composeToolbar;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, through the layout id.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_home_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_home_v2 for the cast to hold.
    return (FragmentHomeV2Binding)bind(component, view, com.torrinex.employee.R.layout.fragment_home_v2);
  }
}
