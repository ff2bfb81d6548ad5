/*
 * Exposes the PIN-setting layout as a typed binding that holds the view model reference and the
 * two views the screen reads, the circle container and the message text. Every static inflate or
 * bind overload reaches ViewDataBinding with the activity_pin_code_set layout id, filling in the
 * default component when the caller passes none. A concrete subclass supplies setViewModel and the
 * binding pass.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.login.pincode.PinCodeSetViewModel;

public abstract class ActivityPinCodeSetBinding extends ViewDataBinding {

  // variables
  public PinCodeSetViewModel mViewModel;

  // widgets
  public final LinearLayout pinCircleContainer;

  public final TextView setPinMessage;

  public ActivityPinCodeSetBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      LinearLayout pinCircleContainer,
      TextView setPinMessage
  ) {
    // Passes zero observed local fields, so no observable value inside the view model can trigger
    // a rebind through this base.
    super(_bindingComponent, _root, 0);
    this.pinCircleContainer = pinCircleContainer;
    this.setPinMessage = setPinMessage;
  }

  public abstract void setViewModel(PinCodeSetViewModel viewModel);

  @NonNull
  public static ActivityPinCodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinCodeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPinCodeSetBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_pin_code_set, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPinCodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinCodeSetBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_pin_code_set, root, attachToRoot, component);
  }

  public static ActivityPinCodeSetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinCodeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pin_code_set.
    return (ActivityPinCodeSetBinding)bind(component, view, com.torrinex.employee.R.layout.activity_pin_code_set);
  }
}
