package com.torrinex.employee.databinding;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding with no observable data. It keeps only the ComposeView, not the root passed in.
 */
public final class FragmentMessageInboxBinding implements ViewBinding {
  public final ComposeView composeView;

  public FragmentMessageInboxBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.composeView = composeView;
  }
}
