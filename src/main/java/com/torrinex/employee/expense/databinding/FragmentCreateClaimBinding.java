/*
 * Abstract binding for the create-claim fragment layout, exposing the composeLayout and
 * composeToolbar ComposeViews and the statusView FrameLayout as final fields. Its inflate method
 * is the entry point that builds a concrete binding from the fragment_create_claim layout.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateClaimBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ComposeView composeLayout;

  public final ComposeView composeToolbar;

  public final FrameLayout statusView;

  public FragmentCreateClaimBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeLayout, ComposeView composeToolbar, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
    this.statusView = statusView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view; it uses the default binding component.
   */
  public static FragmentCreateClaimBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCreateClaimBinding>inflateInternal(inflater, com.torrinex.vme.payslip.R.layout.fragment_create_claim, null, false, DataBindingUtil.getDefaultComponent());
  }
}
