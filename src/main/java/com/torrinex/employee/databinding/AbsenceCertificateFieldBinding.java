/*
 * Exposes the views of the absence certificate field layout as typed public fields and holds one
 * bindable certificate data object. Callers get an instance through the static inflate or bind
 * methods, which all pass this layout id to the data binding library. A concrete subclass supplies
 * setData and the logic that pushes the data into the views.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.model.CalendarField;

public abstract class AbsenceCertificateFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificateAdditionalText;

  @NonNull
  public final TextView certificateDisplayValue;

  @NonNull
  public final LinearLayout certificateInfoContainer;

  @NonNull
  public final TextView certificateLabel;

  @NonNull
  public final SwitchCompat certificateSwitch;

  @NonNull
  public final ImageView icon;

  /**
   * Current certificate data. getData returns it, the subclass's setData writes it, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected CalendarField.AbsenceCertificateData mData;

  /**
   * Stores the view references the subclass has already located in the inflated layout.
   * _localFieldCount tells the base class how many observable objects the subclass may listen to.
   */
  protected AbsenceCertificateFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificateAdditionalText, TextView certificateDisplayValue,
      LinearLayout certificateInfoContainer, TextView certificateLabel,
      SwitchCompat certificateSwitch, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateAdditionalText = certificateAdditionalText;
    this.certificateDisplayValue = certificateDisplayValue;
    this.certificateInfoContainer = certificateInfoContainer;
    this.certificateLabel = certificateLabel;
    this.certificateSwitch = certificateSwitch;
    this.icon = icon;
  }

  /**
   * Left to the subclass. Per the annotation, null is an accepted argument.
   */
  public abstract void setData(@Nullable CalendarField.AbsenceCertificateData data);

  @Nullable
  public CalendarField.AbsenceCertificateData getData() {
    return mData;
  }

  @NonNull
  public static AbsenceCertificateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCertificateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceCertificateFieldBinding>inflateInternal(inflater, R.layout.absence_certificate_field, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceCertificateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceCertificateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root comes back detached and gets no layout
    // parameters from a parent. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<AbsenceCertificateFieldBinding>inflateInternal(inflater, R.layout.absence_certificate_field, null, false, component);
  }

  public static AbsenceCertificateFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceCertificateFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the library's general
    // binding type to this class.
    return (AbsenceCertificateFieldBinding)bind(component, view, R.layout.absence_certificate_field);
  }
}
