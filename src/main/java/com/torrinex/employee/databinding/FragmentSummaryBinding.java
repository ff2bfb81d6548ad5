/*
 * Gives typed access to the summary fragment layout's card container and status frame. It builds
 * that access by inflating the layout or by binding a view made from it. Overloads without a
 * component fill in the default data binding component and defer to the overloads that take one,
 * which pass the layout id to the ViewDataBinding base. bind works the same way for an existing
 * view. No variable is declared, so this binding only exposes the two views.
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

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardsLayout;

  @NonNull
  public final android.widget.FrameLayout statusView;

  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardsLayout,
      android.widget.FrameLayout statusView) {
    // The base class receives the component, the root view and the observed field count before the
    // two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsLayout = cardsLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching is left to
    // the base inflation.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the summary fragment layout id, and its result is cast to this
    // binding type.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
