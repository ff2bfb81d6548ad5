package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the sent-confirmation dialog; it passes the local field count up unchanged.
 */
public abstract class DialogCostRequestSentBinding extends ViewDataBinding {

  public DialogCostRequestSentBinding(
      Object _bindingComponent,
      View _root,
      int  localFieldCount
  ) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
