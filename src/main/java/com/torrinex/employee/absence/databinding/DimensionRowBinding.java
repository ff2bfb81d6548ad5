/*
 * Declares the binding for the dimension_row layout: an icon, the row layout, a label and one
 * bindable String, mText. The subclass implements setText to store the value and schedule a
 * rebind, while getText just returns it. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with the dimension_row id. bind
 * covers a view that is already inflated.
 */
package com.torrinex.employee.absence.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DimensionRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the last value handed to setText. It is null until set and is read by the subclass
     * during a binding pass.
     */
    public String mText;
    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DimensionRowBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
            LinearLayout rowLayout, TextView labelView) {
        // Zero local fields: mText is a plain variable, not an observed object.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.labelView = labelView;
    }

    /**
     * The implementation stores the value, sets its dirty bit, reports property 25 and requests a
     * rebind.
     */
    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

  @NonNull
  public static DimensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DimensionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DimensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent and attachToRoot false, the caller places the row itself.
    return ViewDataBinding.<DimensionRowBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.dimension_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DimensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DimensionRowBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.dimension_row, root, attachToRoot, component);
  }

  public static DimensionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DimensionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the dimension_row id and casts it.
    return (DimensionRowBinding)bind(component, view, com.torrinex.employee.R.layout.dimension_row);
  }
}
