/*
 * Binding type for the payslip_message_card layout, carrying a single string value; unlike the row
 * bindings, it exposes no view fields. Instances come from the inflate overloads, which all end in
 * inflateInternal with that layout, or from bind on an already inflated view. setValue is left to
 * the subclass, which writes the string into the card.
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

import com.torrinex.employee.R;

public abstract class PayslipMessageCardBinding extends ViewDataBinding {
  /**
   * Holds the last string given to setValue; it is null until then.
   */
  @Bindable
  protected String mValue;

  /**
   * Takes no view arguments, because the subclass keeps the card's text view to itself.
   */
  protected PayslipMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static PayslipMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayslipMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds the returned root to its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayslipMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayslipMessageCardBinding>inflateInternal(inflater, R.layout.payslip_message_card, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static PayslipMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<PayslipMessageCardBinding>inflateInternal(inflater, R.layout.payslip_message_card, null, false, dataBindingComponent);
  }

  public static PayslipMessageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipMessageCardBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Looks up the binding for payslip_message_card on this view; the cast assumes the view came
    // from that layout.
    return (PayslipMessageCardBinding)bind(dataBindingComponent, view, R.layout.payslip_message_card);
  }
}
