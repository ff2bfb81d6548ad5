/*
 * Declares the typed view references for the certificate modal layout: two text inputs, each with
 * the TextInputLayout around it. AbsenceCertificateModalBindingImpl fills them from the inflated
 * view tree and drives their updates.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbsenceCertificateModalBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextInputLayout firstInputLayout;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondInputLayout;

  public AbsenceCertificateModalBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText firstInput, TextInputLayout firstInputLayout,
      TextInputEditText secondInput, TextInputLayout secondInputLayout) {
    // The 3 is the local field count, one slot for each id 0 to 2 that the subclass's h() handles.
    super(_bindingComponent, _root, 3);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
  }
}
