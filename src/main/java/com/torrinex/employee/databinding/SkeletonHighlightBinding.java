/*
 * Declares the typed view holder for the skeleton_highlight layout. It exposes a card layout, its
 * CardFrameLayout container, an icon and a textView typed only as View, plus a nullable
 * HighlightViewModel variable, vm. The vm setter is abstract, and the getter only returns the
 * stored field. Instances are created through inflate or attached to an existing view through
 * bind, and the short overloads pass DataBindingUtil's default component to the deprecated full
 * ones.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.core.views.CardFrameLayout;
import com.torrinex.employee.home.highlights.HighlightViewModel;

public abstract class SkeletonHighlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardFrameLayout highlightCardLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so callers cannot use TextView methods on it without a cast.
   */
  @NonNull
  public final View textView;

  /**
   * Stored by the subclass. getVm returns whatever was last passed to setVm, including null.
   */
  @Bindable
  protected HighlightViewModel mVm;

  protected SkeletonHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, CardFrameLayout highlightCardLayout, ImageView icon, View textView) {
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
  public static SkeletonHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SkeletonHighlightBinding)ViewDataBinding.<SkeletonHighlightBinding>inflateInternal(inflater, R.layout.skeleton_highlight, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkeletonHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SkeletonHighlightBinding)ViewDataBinding.<SkeletonHighlightBinding>inflateInternal(inflater, R.layout.skeleton_highlight, root, attachToRoot, _bindingComponent);
  }

  public static SkeletonHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonHighlightBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of skeleton_highlight.
    return (SkeletonHighlightBinding)bind(_bindingComponent, view, R.layout.skeleton_highlight);
  }
}
