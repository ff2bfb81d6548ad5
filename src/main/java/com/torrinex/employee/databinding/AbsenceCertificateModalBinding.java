/*
 * Exposes the certificate modal's two text inputs and their wrapping layouts as typed fields and
 * holds one bindable certificate data object. The static inflate and bind methods all resolve to
 * the absence certificate modal layout through the data binding library. A concrete subclass
 * implements setData and the updates that run between the data and the inputs.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.absence.model.CalendarField;

public abstract class AbsenceCertificateModalBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText certificateDate;

  @NonNull
  public final TextInputLayout certificateDateWrapper;

  @NonNull
  public final TextInputEditText certificatePercentage;

  @NonNull
  public final TextInputLayout certificatePercentageWrapper;

  /**
   * Data currently shown in the modal. The subclass reads it during rebinds and also writes the
   * percentage input back into it.
   */
  @Bindable
  protected CalendarField.AbsenceCertificateData mData;

  /**
   * Receives the input views and wrappers the subclass has already located. _localFieldCount sets
   * how many observable objects can be registered.
   */
  protected AbsenceCertificateModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText certificateDate, TextInputLayout certificateDateWrapper,
      TextInputEditText certificatePercentage, TextInputLayout certificatePercentageWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateDate = certificateDate;
    this.certificateDateWrapper = certificateDateWrapper;
    this.certificatePercentage = certificatePercentage;
    this.certificatePercentageWrapper = certificatePercentageWrapper;
  }

  public abstract void setData(@Nullable CalendarField.AbsenceCertificateData data);

  @Nullable
  public CalendarField.AbsenceCertificateData getData() {
    return mData;
  }

  @NonNull
  public static AbsenceCertificateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCertificateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceCertificateModalBinding>inflateInternal(inflater, R.layout.absence_certificate_modal, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceCertificateModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCertificateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, so the caller must attach it to
    // a hierarchy.
    return ViewDataBinding.<AbsenceCertificateModalBinding>inflateInternal(inflater, R.layout.absence_certificate_modal, null, false, component);
  }

  public static AbsenceCertificateModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceCertificateModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and narrows the library's general return
    // type to this class.
    return (AbsenceCertificateModalBinding)bind(component, view, R.layout.absence_certificate_modal);
  }
}
