/*
 * Declares the data-binding type for fragment_licenses, exposing a ComposeView toolbar and a
 * RecyclerView list, both set once by the constructor. LOCAL_FIELD_COUNT and the count passed to
 * the base class are 0, so nothing is observed. inflate overloads fill in the default component, a
 * null parent and no attachment where these are omitted. bind casts the binding found for an
 * existing root of this layout.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLicensesBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeToolbar;

  public final RecyclerView licensesList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentLicensesBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeToolbar, RecyclerView licensesList) {
    // A field count of 0 means no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.composeToolbar = composeToolbar;
    this.licensesList = licensesList;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, through the layout id.
    return ViewDataBinding.<FragmentLicensesBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_licenses, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLicensesBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_licenses, root, attachToRoot, component);
  }

  public static FragmentLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_licenses for the cast to hold.
    return (FragmentLicensesBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_licenses);
  }
}
