/*
 * Abstract binding for a layout that exposes one ImageView, pulsingDotsView, as a final field set
 * by the constructor; it passes zero observed fields to ViewDataBinding.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PulsingDotsImageViewBinding extends ViewDataBinding {
  public final ImageView pulsingDotsView;

  public PulsingDotsImageViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView pulsingDotsView) {
    super(_bindingComponent, _root, 0);
    this.pulsingDotsView = pulsingDotsView;
  }
}
