/*
 * Declares the typed binding for the alternative home highlight layout, exposing its card
 * container, card frame, icon and text view together with a bindable highlight view model. The
 * inflate overloads differ only in whether a parent and a binding component are supplied, and all
 * of them end in inflateInternal on the same layout. bind wraps a view that is already inflated,
 * and the concrete subclass decides what setVm does with the model.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.core.views.CardFrameLayout;
import com.torrinex.employee.home.highlights.HighlightViewModel;

public abstract class HomeAlternativeHighlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardFrameLayout highlightCardLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  /**
   * Last view model passed to the subclass's setVm, returned unchanged by getVm.
   */
  @Bindable
  protected HighlightViewModel mVm;

  /**
   * The four views arrive already looked up by the subclass from the mapped view array.
   */
  protected HomeAlternativeHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, CardFrameLayout highlightCardLayout, ImageView icon,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.highlightCardLayout = highlightCardLayout;
    this.icon = icon;
    this.textView = textView;
  }

  public abstract void setVm(@Nullable HighlightViewModel vm);

  @Nullable
  public HighlightViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeAlternativeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAlternativeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAlternativeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAlternativeHighlightBinding>inflateInternal(inflater, R.layout.home_alternative_highlight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAlternativeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HomeAlternativeHighlightBinding>inflateInternal(inflater, R.layout.home_alternative_highlight, null, false, component);
  }

  public static HomeAlternativeHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAlternativeHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the home alternative highlight layout.
    return (HomeAlternativeHighlightBinding)bind(component, view, R.layout.home_alternative_highlight);
  }
}
