/*
 * Abstract data-binding class for the event-selection layout, holding a Compose host view and a
 * frame layout for status content. The public inflate and bind overloads fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those overloads do the real work
 * through ViewDataBinding: inflateInternal creates the views from the layout resource, and the
 * base bind wraps a view that is already inflated. The generated subclass finds the views and
 * passes them to the protected constructor.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

@SuppressWarnings("unused")
public abstract class FragmentEventSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeLayout;

  @NonNull
  public final FrameLayout statusView;

  /**
   * Called by the generated subclass once the views are found; the local field count tells the
   * base class how many observable fields it must track.
   */
  protected FragmentEventSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeLayout, FrameLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeLayout = composeLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventSelectionBinding>inflateInternal(inflater, R.layout.fragment_event_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentEventSelectionBinding>inflateInternal(inflater, R.layout.fragment_event_selection, null, false, component);
  }

  public static FragmentEventSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast assumes the
    // view was inflated from the event-selection layout.
    return (FragmentEventSelectionBinding)bind(component, view, R.layout.fragment_event_selection);
  }
}
