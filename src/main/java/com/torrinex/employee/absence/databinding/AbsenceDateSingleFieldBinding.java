/*
 * Declares the typed view references for the single date field: one text input and its
 * TextInputLayout, filled and updated by AbsenceDateSingleFieldBindingImpl.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbsenceDateSingleFieldBinding extends ViewDataBinding {
  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public AbsenceDateSingleFieldBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText input, TextInputLayout inputLayout) {
    // The 2 is the local field count, one per id 0 and 1 handled by the subclass's h().
    super(_bindingComponent, _root, 2);
    this.input = input;
    this.inputLayout = inputLayout;
  }
}
