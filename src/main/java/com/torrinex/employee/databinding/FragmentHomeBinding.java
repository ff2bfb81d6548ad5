package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the given LinearLayout and passes zero observable fields to the superclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layout) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
  }
}
