/*
 * Declares the typed view references for the date range field: a first and a second text input,
 * each with its TextInputLayout. AbsenceDateRangeFieldBindingImpl fills them and keeps them
 * updated.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbsenceDateRangeFieldBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextInputLayout firstInputLayout;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondInputLayout;

  public AbsenceDateRangeFieldBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText firstInput, TextInputLayout firstInputLayout,
      TextInputEditText secondInput, TextInputLayout secondInputLayout) {
    // The 4 is the local field count, matching ids 0 to 3 routed by the subclass's h().
    super(_bindingComponent, _root, 4);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
  }
}
