/*
 * Base binding for the dialog_action_completed layout. It exposes the icon view and stores the
 * title and subtitle strings in mTitle and mSubtitle, leaving the setters to its subclass, which
 * writes the text views on the next rebind. The inflate and bind methods without a component
 * supply DataBindingUtil's default component and end in inflateInternal or the protected bind with
 * this layout id.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionCompletedBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconView;
    /**
     * Last value given to setSubtitle. executeBindings reads it, and it is null until a subtitle
     * is set.
     */
    public String mSubtitle;
    /**
     * Last value given to setTitle. executeBindings reads it, and it is null until a title is set.
     */
    public String mTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The Impl stores the value and schedules a rebind rather than writing to a view directly.
     */
    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public DialogActionCompletedBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        // Registers zero observable fields, as LOCAL_FIELD_COUNT states.
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
    }

  @NonNull
  public static DialogActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActionCompletedBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_action_completed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogActionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActionCompletedBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.dialog_action_completed, root, attachToRoot, component);
  }

  public static DialogActionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActionCompletedBinding)bind(component, view, com.torrinex.employee.core.R.layout.dialog_action_completed);
  }
}
