/*
 * Typed binding for the default_failed_to_load layout that exposes an error message text and a
 * try-again button. The inflate and bind methods without a component add DataBindingUtil's default
 * component and delegate to overloads that call inflateInternal or the protected bind with this
 * layout id. The class declares no variables, so texts and listeners are not set through binding.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DefaultFailedToLoadBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * The Impl fills this from slot 2.
     */
    public final TextView errorMessage;
    /**
     * The Impl fills this from slot 3. Nothing in this binding sets a click listener on it.
     */
    public final Button tryAgainButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is text then button, matching the Impl's slots 2 and 3.
     */
    public DefaultFailedToLoadBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, Button button) {
        super(dataBindingComponent, view, 0);
        this.errorMessage = textView;
        this.tryAgainButton = button;
    }

  @NonNull
  public static DefaultFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.default_failed_to_load, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DefaultFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot, so when attachToRoot is true the view is added to root at
    // once.
    return ViewDataBinding.<DefaultFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.default_failed_to_load, root, attachToRoot, component);
  }

  public static DefaultFailedToLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultFailedToLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultFailedToLoadBinding)bind(component, view, com.torrinex.employee.core.R.layout.default_failed_to_load);
  }
}
