/*
 * Abstract data-binding class for the feedback layout: it exposes a description text, a Material
 * text input layout and a roles-info layout. It also holds a bindable view model that the layout's
 * expressions and click handling read. The generated subclass implements setVm so that assigning
 * the model marks the bindings dirty and notifies observers, while getVm simply returns the stored
 * field. The static inflate and bind overloads add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or in the base bind with the feedback layout resource.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.feedback.FeedbackViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackDescription;

  @NonNull
  public final TextInputLayout feedbackInput;

  @NonNull
  public final LinearLayout rolesInfoLayout;

  /**
   * Null until setVm runs; the subclass's text bindings and send-click handler check for null
   * before they use it.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackDescription, TextInputLayout feedbackInput, LinearLayout rolesInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDescription = feedbackDescription;
    this.feedbackInput = feedbackInput;
    this.rolesInfoLayout = rolesInfoLayout;
  }

  /**
   * Must be used instead of writing mVm directly, since only the subclass knows which dirty bit to
   * raise and which rebind to request.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the feedback layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
