/*
 * Declares the typed view holder for the fragment_dimension_selection layout: it exposes the list
 * RecyclerView and the FrameLayout status view as final fields, set once by the constructor. Every
 * inflate overload ends in inflateInternal with the same layout resource, filling in the default
 * binding component when the caller passes none. bind does the same for a view that is already
 * inflated, and the subclass below supplies the view lookup and the rebind logic.
 */
package com.torrinex.employee.absence.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDimensionSelectionBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final RecyclerView listItems;

  public final FrameLayout statusView;

  /**
   * The 0 passed up is the number of observable local fields, so the base class sets up no field
   * listeners for this layout.
   */
  public FragmentDimensionSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView listItems, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.listItems = listItems;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentDimensionSelectionBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_dimension_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDimensionSelectionBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_dimension_selection, root, attachToRoot, component);
  }

  public static FragmentDimensionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDimensionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast relies on that
    // layout id mapping to this binding type.
    return (FragmentDimensionSelectionBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_dimension_selection);
  }
}
