/*
 * Abstract data-binding class for the information layout, exposing a licenses button and a version
 * text view and declaring no variables. The public inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the information layout resource, or the base bind on an
 * existing view. The generated subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

@SuppressWarnings("unused")
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button licensesButton;

  @NonNull
  public final TextView versionInfo;

  /**
   * The views arrive already resolved; the base class keeps the root and the count of observed
   * fields.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button licensesButton, TextView versionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensesButton = licensesButton;
    this.versionInfo = versionInfo;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the information layout.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
