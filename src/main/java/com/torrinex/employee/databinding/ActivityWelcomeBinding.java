package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for the welcome screen; it exposes only the view pager and tracks no observable
 * fields.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // widgets
  public final ViewPager2 viewPager;

  public ActivityWelcomeBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ViewPager2 viewPager
  ) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }
}
