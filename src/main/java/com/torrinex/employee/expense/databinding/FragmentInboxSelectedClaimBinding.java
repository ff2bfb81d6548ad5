/*
 * Abstract binding for the selected-claim inbox fragment, exposing composeLayout, composeToolbar
 * and statusView as final fields assigned once in the constructor, with zero observed fields. The
 * static inflate method creates the concrete binding from the fragment_inbox_selected_claim
 * layout.
 */
package com.torrinex.employee.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInboxSelectedClaimBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ComposeView composeLayout;

  public final ComposeView composeToolbar;

  public final FrameLayout statusView;

  public FragmentInboxSelectedClaimBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeLayout, ComposeView composeToolbar, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
    this.statusView = statusView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default component; the caller is
   * responsible for attaching the returned root view.
   */
  public static FragmentInboxSelectedClaimBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInboxSelectedClaimBinding>inflateInternal(inflater, com.torrinex.vme.payslip.R.layout.fragment_inbox_selected_claim, null, false, DataBindingUtil.getDefaultComponent());
  }
}
