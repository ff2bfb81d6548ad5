/*
 * Base binding for the dialog_confirmation_checkbox layout. It exposes the ComposeView that hosts
 * the checkbox and stores the title, description and checkbox label strings, which its subclass
 * writes to text views on rebind. The setters are abstract so that the subclass owns the dirty-bit
 * bookkeeping. The inflate and bind methods without a component supply DataBindingUtil's default
 * component and end in inflateInternal or the protected bind with this layout id.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmationCheckboxBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * ComposeView for the checkbox itself, filled from slot 4. The label text sits in a separate
     * TextView in the Impl.
     */
    public final ComposeView checkboxComposeView;
    /**
     * This field and the two below hold the latest setter values, which the subclass reads on
     * rebind. All three start as null.
     */
    public String mCheckboxLabel;
    public String mDescription;
    public String mTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The Impl keeps the value, marks it dirty and rebinds later instead of touching the view
     * here.
     */
    public abstract void setCheckboxLabel(String str);

    public abstract void setDescription(String str);

    public abstract void setTitle(String str);

    public DialogConfirmationCheckboxBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // No observable local fields are registered.
        super(dataBindingComponent, view, 0);
        this.checkboxComposeView = composeView;
    }

  @NonNull
  public static DialogConfirmationCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationCheckboxBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_confirmation_checkbox, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationCheckboxBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_confirmation_checkbox, root, attachToRoot, component);
  }

  public static DialogConfirmationCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmationCheckboxBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_confirmation_checkbox);
  }
}
