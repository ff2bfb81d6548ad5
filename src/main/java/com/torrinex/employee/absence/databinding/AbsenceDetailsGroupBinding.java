package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base for the absence details group layout, with no view fields; it passes its
 * arguments straight to ViewDataBinding.
 */
public abstract class AbsenceDetailsGroupBinding extends ViewDataBinding {
  public AbsenceDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
