package com.torrinex.employee.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometricsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ComposeView composeView;

  public ActivityBiometricsBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // Zero observed fields, in line with LOCAL_FIELD_COUNT. The layout declares no observable
    // variables.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
