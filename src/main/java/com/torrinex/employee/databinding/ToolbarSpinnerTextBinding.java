package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSpinnerTextBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final AppCompatTextView textView;

  public ToolbarSpinnerTextBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout containerLayout, AppCompatTextView textView) {
    // Passes 0 observable fields. Both views arrive already resolved and are kept as final fields.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.textView = textView;
  }
}
