package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the buttons panel and the two Compose views, taken by the constructor in that order with
 * the toolbar last. There are no observable fields.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout buttonsPanel;

  public final ComposeView composeCarousel;

  public final ComposeView composeToolbar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentHomeV2Binding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout buttonsPanel, ComposeView composeCarousel, ComposeView composeToolbar) {
    super(_bindingComponent, _root, 0);
    this.buttonsPanel = buttonsPanel;
    this.composeCarousel = composeCarousel;
    this.composeToolbar = composeToolbar;
  }
}
