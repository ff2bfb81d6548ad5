package com.torrinex.employee.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBottomNavHomeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final BottomNavigationView bottomNavigation;

  public final ComposeView composeLayoutForModalSheets;

  public ActivityBottomNavHomeBinding(DataBindingComponent _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, ComposeView composeLayoutForModalSheets) {
    // Zero observed fields: the layout declares no observable variables.
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.composeLayoutForModalSheets = composeLayoutForModalSheets;
  }
}
