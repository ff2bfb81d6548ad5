/*
 * Declares the data binding type for the highlight dialog layout and keeps handles to its icon and
 * its negative and positive MaterialButtons. The inflate overloads fill in the default
 * DataBindingComponent and pass home_highlight_dialog to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that was already inflated from that layout. No variables or observed
 * fields are declared.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HomeHighlightDialogBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ImageView icon;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  /**
   * Subclasses pass views in this order: icon, long description, negative button, positive button,
   * title; only the icon and the two buttons are stored as fields.
   */
  public HomeHighlightDialogBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, TextView longDescription, MaterialButton negativeButton,
      MaterialButton positiveButton, TextView title) {
    // Zero observable local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static HomeHighlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHighlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<HomeHighlightDialogBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.home_highlight_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeHighlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the attach flag pass unchanged into the shared inflation path.
    return ViewDataBinding.<HomeHighlightDialogBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.home_highlight_dialog, root, attachToRoot, component);
  }

  public static HomeHighlightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHighlightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from home_highlight_dialog.
    return (HomeHighlightDialogBinding)bind(component, view, com.torrinex.employee.R.layout.home_highlight_dialog);
  }
}
