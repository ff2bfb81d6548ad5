/*
 * Holds typed references to three views of fragment_absence_details: a Toolbar, a FrameLayout used
 * as the status view and a ComposeView. It declares no bindable variables, so it only gives typed
 * access to the views. The static inflate and bind overloads that take no component forward to
 * their component-taking forms with DataBindingUtil's default component.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAbsenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeLayout;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are located by the subclass and assigned once.
   */
  protected FragmentAbsenceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeLayout, FrameLayout statusView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeLayout = composeLayout;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAbsenceDetailsBinding>inflateInternal(inflater, R.layout.fragment_absence_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and the layout id are handed to inflateInternal.
    return ViewDataBinding.<FragmentAbsenceDetailsBinding>inflateInternal(inflater, R.layout.fragment_absence_details, root, attachToRoot, component);
  }

  public static FragmentAbsenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_absence_details.
    return (FragmentAbsenceDetailsBinding)bind(component, view, R.layout.fragment_absence_details);
  }
}
