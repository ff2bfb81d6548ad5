package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.login.pincode.PinCodeSetViewModel;

/**
 * Base binding for the PIN-setting screen: the message text, the circle container and the view
 * model set through setViewModel.
 */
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
    super(_bindingComponent, _root, 0);
    this.pinCircleContainer = pinCircleContainer;
    this.setPinMessage = setPinMessage;
  }

  public abstract void setViewModel(PinCodeSetViewModel viewModel);
}
