/*
 * Holds typed references to six views of fragment_absence_additional_screen and two bindable
 * variables: an AbsenceCertificateData and an AdditionalInfoDialogViewModel.BindingModel. The
 * subclass finds the views and implements both setters. The getters just return the stored fields.
 * The static inflate and bind overloads that take no component forward to their component-taking
 * forms with DataBindingUtil's default component. Those forms inflate or look up the layout by its
 * id.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel;
import com.torrinex.employee.absence.model.CalendarField;

@SuppressWarnings("unchecked")
public abstract class FragmentAbsenceAdditionalScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setData. It is null until set.
   */
  @Bindable
  protected CalendarField.AbsenceCertificateData mData;

  /**
   * The model whose observable fields feed the title, description, icon and toolbar background.
   */
  @Bindable
  protected AdditionalInfoDialogViewModel.BindingModel mVm;

  /**
   * Each view reference is assigned once here and never changes afterwards.
   */
  protected FragmentAbsenceAdditionalScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarLayout, AppCompatButton btnSend, ImageView ivResource,
      Toolbar toolbar, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnSend = btnSend;
    this.ivResource = ivResource;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only stores the value and schedules no refresh.
   */
  public abstract void setData(@Nullable CalendarField.AbsenceCertificateData data);

  @Nullable
  public CalendarField.AbsenceCertificateData getData() {
    return mData;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable AdditionalInfoDialogViewModel.BindingModel vm);

  @Nullable
  public AdditionalInfoDialogViewModel.BindingModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAbsenceAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated screen to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAbsenceAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAbsenceAdditionalScreenBinding>inflateInternal(inflater, R.layout.fragment_absence_additional_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentAbsenceAdditionalScreenBinding>inflateInternal(inflater, R.layout.fragment_absence_additional_screen, root, attachToRoot, component);
  }

  public static FragmentAbsenceAdditionalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceAdditionalScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentAbsenceAdditionalScreenBinding)bind(component, view, R.layout.fragment_absence_additional_screen);
  }
}
