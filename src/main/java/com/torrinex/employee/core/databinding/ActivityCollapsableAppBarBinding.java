/*
 * Typed view holder for activity_collapsable_app_bar that gives direct access to twelve views and
 * three bindable strings: dateText, rightText and title. Each string has an abstract setter for
 * subclasses to implement and a getter that reads the matching protected field. The getters
 * therefore return whatever the setters last stored. Static inflate overloads create the layout
 * with or without a parent, bind wraps an existing view, and the shortcuts pass DataBindingUtil's
 * default component.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.R;

public abstract class ActivityCollapsableAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appBarIcon;

  @NonNull
  public final GridLayout buttonsPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FloatingActionButton globalFab;

  @NonNull
  public final TextView leftTextLower;

  @NonNull
  public final TextView leftTextUpper;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final TextView rightTextLower;

  @NonNull
  public final TextView rightTextUpper;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mTitle;

  /**
   * Each view parameter goes into the final field of the same name. The concrete subclass supplies
   * them from its slot array, in the order the parameters are declared.
   */
  protected ActivityCollapsableAppBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView appBarIcon, GridLayout buttonsPanel,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame,
      FloatingActionButton globalFab, TextView leftTextLower, TextView leftTextUpper,
      RelativeLayout overlay, TextView rightTextLower, TextView rightTextUpper, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarIcon = appBarIcon;
    this.buttonsPanel = buttonsPanel;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.globalFab = globalFab;
    this.leftTextLower = leftTextLower;
    this.leftTextUpper = leftTextUpper;
    this.overlay = overlay;
    this.rightTextLower = rightTextLower;
    this.rightTextUpper = rightTextUpper;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mDateText, because getDateText reads that field directly.
   */
  public abstract void setDateText(@Nullable String dateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  /**
   * Implementations store the value in mRightText, which getRightText returns unchanged.
   */
  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  /**
   * Implementations store the value in mTitle. This is the bindable string, not a property of any
   * of the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle has stored a value.
    return mTitle;
  }

  @NonNull
  public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, so the returned root is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent during inflation or parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_collapsable_app_bar and returns the binding that ViewDataBinding
    // creates for its root view.
    return ViewDataBinding.<ActivityCollapsableAppBarBinding>inflateInternal(inflater, R.layout.activity_collapsable_app_bar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollapsableAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the detached root to a hierarchy itself.
    return ViewDataBinding.<ActivityCollapsableAppBarBinding>inflateInternal(inflater, R.layout.activity_collapsable_app_bar, null, false, component);
  }

  public static ActivityCollapsableAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollapsableAppBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_collapsable_app_bar layout.
    return (ActivityCollapsableAppBarBinding)bind(component, view, R.layout.activity_collapsable_app_bar);
  }
}
