package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the icon and both buttons. It passes a local field count of 0, so no observed fields are
 * registered.
 */
public abstract class HomeHighlightDialogBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ImageView icon;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public HomeHighlightDialogBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, TextView longDescription, MaterialButton negativeButton,
      MaterialButton positiveButton, TextView title) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
