/*
 * Gives typed access to the PIN entry layout: the biometrics compose view, the circle and keypad
 * containers, the relog button, and a PinCodeEnterViewModel variable. The view model is set
 * through setViewModel, which the implementation also reaches from setVariable. The inflate and
 * bind overloads follow the same default-component pattern as the other bindings.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.login.pincode.PinCodeEnterViewModel;

public abstract class ActivityPinCodeEnterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the view the implementation passes
   * in.
   */
  public final ComposeView biometricsLandingCompose;

  public final LinearLayout pinCirclesContainer;

  public final LinearLayout pinKeypadContainer;

  public final Button relogButton;

  /**
   * Public and not final. setViewModel is the path that also schedules a rebind.
   */
  public PinCodeEnterViewModel mViewModel;

  public ActivityPinCodeEnterBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView biometricsLandingCompose, LinearLayout pinCirclesContainer,
      LinearLayout pinKeypadContainer, Button relogButton) {
    // The field count is 0, so no observable of the view model is watched. Changes reach the
    // binding only through setViewModel.
    super(_bindingComponent, _root, 0);
    this.biometricsLandingCompose = biometricsLandingCompose;
    this.pinCirclesContainer = pinCirclesContainer;
    this.pinKeypadContainer = pinKeypadContainer;
    this.relogButton = relogButton;
  }

  /**
   * The implementation stores the model and flags it. The click handlers read it at the moment of
   * the click.
   */
  public abstract void setViewModel(PinCodeEnterViewModel viewModel);

  @NonNull
  public static ActivityPinCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinCodeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinCodeEnterBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_pin_code_enter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends either here or in the parentless form above.
    return ViewDataBinding.<ActivityPinCodeEnterBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_pin_code_enter, root, attachToRoot, component);
  }

  public static ActivityPinCodeEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinCodeEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinCodeEnterBinding)bind(component, view, com.torrinex.employee.R.layout.activity_pin_code_enter);
  }
}
