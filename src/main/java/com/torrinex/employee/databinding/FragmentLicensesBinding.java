package com.torrinex.employee.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the Compose toolbar and the licenses RecyclerView. With no observable fields,
 * LOCAL_FIELD_COUNT and the super argument are both 0.
 */
public abstract class FragmentLicensesBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeToolbar;

  public final RecyclerView licensesList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentLicensesBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeToolbar, RecyclerView licensesList) {
    super(_bindingComponent, _root, 0);
    this.composeToolbar = composeToolbar;
    this.licensesList = licensesList;
  }
}
