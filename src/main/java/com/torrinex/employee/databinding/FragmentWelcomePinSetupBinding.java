package com.torrinex.employee.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only composeView and registers no observed fields, since the local field count passed up
 * is 0.
 */
public abstract class FragmentWelcomePinSetupBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ComposeView composeView;

  public FragmentWelcomePinSetupBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
