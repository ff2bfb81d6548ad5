package com.torrinex.employee.databinding;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no dirty flags or observed fields. getRoot returns the FrameLayout given
 * to the constructor.
 */
public final class FragmentUserInformationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView composeView;

  public FragmentUserInformationBinding(FrameLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
