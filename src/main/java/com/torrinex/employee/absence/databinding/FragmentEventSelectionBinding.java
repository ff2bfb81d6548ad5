/*
 * Declares the typed holder for a layout with two ComposeView hosts, one for the toolbar and one
 * for the content, plus a FrameLayout status view; all three are final, are set once by the
 * constructor, and no observable local fields are registered.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEventSelectionBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  public final ComposeView composeLayout;

  public final ComposeView composeToolbar;

  public final FrameLayout statusView;

  public FragmentEventSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeLayout, ComposeView composeToolbar, FrameLayout statusView) {
    super(_bindingComponent, _root, 0);
    this.composeLayout = composeLayout;
    this.composeToolbar = composeToolbar;
    this.statusView = statusView;
  }
}
