/*
 * Abstract binding for the expenses section fragment, exposing the add-receipts button, three
 * ComposeViews and the status FrameLayout as final fields. The two static inflate methods build it
 * from the fragment_expenses_section layout; the three-argument one supplies the default binding
 * component and delegates to the four-argument one.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentExpensesSectionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ExtendedFloatingActionButton addReceiptsButton;

  public final ComposeView claimComposeView;

  public final ComposeView composeLayout;

  public final ComposeView navigationBarSpacer;

  public final FrameLayout statusView;

  /**
   * The constructor's parameter order differs from the field declaration order; subclasses must
   * pass views in this order, ending with claimComposeView.
   */
  public FragmentExpensesSectionBinding(DataBindingComponent _bindingComponent, View _root,
      ExtendedFloatingActionButton addReceiptsButton, ComposeView composeLayout,
      ComposeView navigationBarSpacer, FrameLayout statusView, ComposeView claimComposeView) {
    super(_bindingComponent, _root, 0);
    this.addReceiptsButton = addReceiptsButton;
    this.composeLayout = composeLayout;
    this.navigationBarSpacer = navigationBarSpacer;
    this.statusView = statusView;
    this.claimComposeView = claimComposeView;
  }

  public static FragmentExpensesSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater, so passing a parent with attachToRoot false
   * still applies the parent's layout params without adding the view to it.
   */
  public static FragmentExpensesSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentExpensesSectionBinding>inflateInternal(inflater, com.torrinex.vme.payslip.R.layout.fragment_expenses_section, root, attachToRoot, component);
  }
}
