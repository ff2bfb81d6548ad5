/*
 * Abstract binding base for the sick-child absence field layout, with no view fields; it forwards
 * its arguments to ViewDataBinding.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbsenceSickchildFieldBinding extends ViewDataBinding {
  public AbsenceSickchildFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
