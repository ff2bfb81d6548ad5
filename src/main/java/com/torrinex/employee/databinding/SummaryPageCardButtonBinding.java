/*
 * Declares the binding for summary_page_card_button. It exposes the Button and holds the button
 * text as a bindable String. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.summary_page_card_button. A subclass implements setButtonText and applies
 * the text to the button.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class SummaryPageCardButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * This field holds the text last passed to setButtonText, null before that. The subclass reads
   * it during each binding pass.
   */
  @Bindable
  protected String mButtonText;

  /**
   * button is assigned once from the view the subclass located. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected SummaryPageCardButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    // Returns the stored value only; it does not read the button's current text.
    return mButtonText;
  }

  @NonNull
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the button is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<SummaryPageCardButtonBinding>inflateInternal(inflater, R.layout.summary_page_card_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SummaryPageCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the button itself.
    return ViewDataBinding.<SummaryPageCardButtonBinding>inflateInternal(inflater, R.layout.summary_page_card_button, null, false, component);
  }

  public static SummaryPageCardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPageCardButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from summary_page_card_button and returns its binding cast to this
    // type.
    return (SummaryPageCardButtonBinding)bind(component, view, R.layout.summary_page_card_button);
  }
}
