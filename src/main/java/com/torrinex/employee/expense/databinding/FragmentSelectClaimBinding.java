/*
 * Abstract binding for the select-claim fragment, exposing the claim RecyclerView, the toolbar and
 * navigation bar spacer ComposeViews, the create-claim FloatingActionButton and the status
 * FrameLayout as final fields. LOCAL_FIELD_COUNT is 0 and the constructor passes 0 to
 * ViewDataBinding, so none of these views is driven by observed fields.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSelectClaimBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final RecyclerView claimRecyclerView;

  public final ComposeView composeToolbar;

  public final FloatingActionButton createClaimFab;

  public final ComposeView navigationBarSpacer;

  public final FrameLayout statusView;

  /**
   * Each field is assigned once here, so the views cannot be swapped after construction.
   */
  public FragmentSelectClaimBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView claimRecyclerView, ComposeView composeToolbar,
      FloatingActionButton createClaimFab, ComposeView navigationBarSpacer, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.claimRecyclerView = claimRecyclerView;
    this.composeToolbar = composeToolbar;
    this.createClaimFab = createClaimFab;
    this.navigationBarSpacer = navigationBarSpacer;
    this.statusView = statusView;
  }
}
