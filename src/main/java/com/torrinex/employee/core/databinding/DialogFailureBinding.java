/*
 * Base binding for the dialog_failure layout. It holds one message string and declares its setter
 * for a subclass to implement, and it exposes no view fields. The inflate and bind methods without
 * a component pass DataBindingUtil's default component along and end in inflateInternal or the
 * protected bind with this layout id, casting the result to this type.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFailureBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Latest value from setMessage, for the subclass to read. It is null until set.
     */
    public String mMessage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Left abstract so that the subclass for this layout decides how the message reaches its view.
     */
    public abstract void setMessage(String str);

    public DialogFailureBinding(Object obj, View view, int i) {
        // Forwards the component, root view and observable field count unchanged.
        super(obj, view, i);
    }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_failure, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_failure, root, attachToRoot, component);
  }

  public static DialogFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFailureBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_failure);
  }
}
