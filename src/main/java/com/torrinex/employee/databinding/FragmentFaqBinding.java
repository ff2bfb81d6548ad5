/*
 * Abstract data-binding class for the FAQ layout: it exposes a licenses button, three linear
 * layouts and a bindable view model that feeds the layout's expressions. Reads go through getVm.
 * Writes go through the abstract setVm, which the generated subclass implements so that setting
 * the model also marks bindings dirty and notifies observers. The static inflate and bind
 * overloads supply DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * or in the base bind with the FAQ layout resource.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.feedback.FeedbackViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final Button licensesButton;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final LinearLayout rolesInfoLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected FeedbackViewModel mVm;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button licensesButton, LinearLayout questionsContainer, LinearLayout rolesInfoLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensesButton = licensesButton;
    this.questionsContainer = questionsContainer;
    this.rolesInfoLayout = rolesInfoLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mVm directly would skip
   * both steps.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the FAQ layout.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
