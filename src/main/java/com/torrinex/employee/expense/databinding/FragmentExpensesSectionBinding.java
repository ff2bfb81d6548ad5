package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentExpensesSectionBinding extends ViewDataBinding {
  /**
   * Stays 0, matching the count passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ExtendedFloatingActionButton addReceiptsButton;

  public final ComposeView composeLayout;

  public final ComposeView navigationBarSpacer;

  public final FrameLayout statusView;

  /**
   * The four views are stored as given. navigationBarSpacer and composeLayout share a type, so
   * callers must keep them in this order.
   */
  public FragmentExpensesSectionBinding(DataBindingComponent _bindingComponent, View _root,
      ExtendedFloatingActionButton addReceiptsButton, ComposeView composeLayout,
      ComposeView navigationBarSpacer, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.addReceiptsButton = addReceiptsButton;
    this.composeLayout = composeLayout;
    this.navigationBarSpacer = navigationBarSpacer;
    this.statusView = statusView;
  }
}
