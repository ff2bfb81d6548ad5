/*
 * Exposes the single ComposeView of the PIN-setup welcome layout through a data binding that has
 * no variables and no observed fields. The inflate overloads supply the default
 * DataBindingComponent when none is given and inflate fragment_welcome_pin_setup via
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already came from that
 * layout. The subclass supplies the pass logic.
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

public abstract class FragmentWelcomePinSetupBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ComposeView composeView;

  public FragmentWelcomePinSetupBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // Zero observable local fields, because this layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentWelcomePinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomePinSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is left detached.
    return ViewDataBinding.<FragmentWelcomePinSetupBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_welcome_pin_setup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root and the attach flag through to the shared inflation path.
    return ViewDataBinding.<FragmentWelcomePinSetupBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.fragment_welcome_pin_setup, root, attachToRoot, component);
  }

  public static FragmentWelcomePinSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomePinSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from the PIN-setup layout.
    return (FragmentWelcomePinSetupBinding)bind(component, view, com.torrinex.employee.R.layout.fragment_welcome_pin_setup);
  }
}
