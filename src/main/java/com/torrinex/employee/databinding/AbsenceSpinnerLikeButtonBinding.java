/*
 * Gives typed access to the views of the absence_spinner_like_button layout (a LinearLayout
 * button, an ImageView icon and a TextView title) and to the EventTypeViewModel variable that
 * feeds them. View updates happen in a concrete subclass. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.addedit.EventTypeViewModel;

public abstract class AbsenceSpinnerLikeButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last view model given to setVm. getVm returns it as is, and reading it never
   * triggers a rebind.
   */
  @Bindable
  protected EventTypeViewModel mVm;

  protected AbsenceSpinnerLikeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button, ImageView icon, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.itemTitle = itemTitle;
  }

  /**
   * An implementation must store vm in mVm, observe it for property changes and schedule a rebind,
   * or the icon and title go stale.
   */
  public abstract void setVm(@Nullable EventTypeViewModel vm);

  @Nullable
  public EventTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AbsenceSpinnerLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceSpinnerLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AbsenceSpinnerLikeButtonBinding>inflateInternal(inflater, R.layout.absence_spinner_like_button, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceSpinnerLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbsenceSpinnerLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated views get no parent layout parameters and stay
    // detached.
    return ViewDataBinding.<AbsenceSpinnerLikeButtonBinding>inflateInternal(inflater, R.layout.absence_spinner_like_button, null, false, component);
  }

  public static AbsenceSpinnerLikeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceSpinnerLikeButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from absence_spinner_like_button.
    return (AbsenceSpinnerLikeButtonBinding)bind(component, view, R.layout.absence_spinner_like_button);
  }
}
