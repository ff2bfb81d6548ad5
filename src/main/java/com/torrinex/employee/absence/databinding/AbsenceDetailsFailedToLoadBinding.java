/*
 * Abstract binding base for the absence details failure layout; it declares no view fields and
 * passes its arguments straight to ViewDataBinding.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbsenceDetailsFailedToLoadBinding extends ViewDataBinding {
  public AbsenceDetailsFailedToLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
