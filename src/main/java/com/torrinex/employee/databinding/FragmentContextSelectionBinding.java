/*
 * Defines the binding for the context selection fragment layout: one text view plus a view model
 * variable that a subclass binds to it. Callers inflate the layout, or bind an existing view,
 * through the static methods and then pass a ContextSelectorViewModel to setVm. The concrete
 * binding stores that model in mVm and refreshes the text view from it. Static overloads without a
 * component use the default data binding component and route to the overloads that take one, which
 * hand the layout id to the ViewDataBinding base.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.torrinex.employee.welcome.ContextSelectorViewModel;

public abstract class FragmentContextSelectionBinding extends ViewDataBinding {
  /**
   * Shows the selected company; the fragment opens the company dialog from it.
   */
  @NonNull
  public final TextView welcomeSelectContext;

  /**
   * Holds the last value given to setVm. The implementation reads it on each pass.
   */
  public ContextSelectorViewModel mVm;

  /**
   * Stores the text view found in the layout after the base class has recorded the component, the
   * root and the number of observed fields.
   */
  public FragmentContextSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView welcomeSelectContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeSelectContext = welcomeSelectContext;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind. A null model is accepted, and the
   * implementation then shows a null name.
   */
  public abstract void setVm(@Nullable ContextSelectorViewModel vm);

  @Nullable
  public ContextSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContextSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContextSelectionBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_context_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContextSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContextSelectionBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_context_selection, root, attachToRoot, component);
  }

  public static FragmentContextSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContextSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the context selection layout id, and its result is cast to this
    // binding type.
    return (FragmentContextSelectionBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_context_selection);
  }
}
