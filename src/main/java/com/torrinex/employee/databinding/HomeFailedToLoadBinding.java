package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFailedToLoadBinding extends ViewDataBinding {
  /**
   * The caller chooses the local field count, and it is passed up unchanged.
   */
  public HomeFailedToLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
