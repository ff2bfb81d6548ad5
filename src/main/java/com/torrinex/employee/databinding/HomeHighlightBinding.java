/*
 * Binds the home highlight layout: a card, its icon and a text view, plus a HighlightViewModel
 * variable. Callers get the binding through inflate or bind and then pass a model to setVm. setVm
 * is abstract and left to the concrete binding, while getVm returns the model held in mVm.
 * Overloads without a component use the default data binding component and forward to the
 * overloads that take one, which give the home_highlight layout id to the ViewDataBinding base.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class HomeHighlightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected com.torrinex.employee.home.highlights.HighlightViewModel mVm;

  protected HomeHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card,
      android.widget.ImageView icon,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.textView = textView;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the card, icon and text views.
   */
  public abstract void setVm(@Nullable com.torrinex.employee.home.highlights.HighlightViewModel vm);

  @Nullable
  public com.torrinex.employee.home.highlights.HighlightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHighlightBinding>inflateInternal(inflater, R.layout.home_highlight, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHighlightBinding>inflateInternal(inflater, R.layout.home_highlight, root, attachToRoot, component);
  }

  public static HomeHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the home_highlight layout id, and its result is cast to this binding
    // type.
    return (HomeHighlightBinding)bind(component, view, R.layout.home_highlight);
  }
}
