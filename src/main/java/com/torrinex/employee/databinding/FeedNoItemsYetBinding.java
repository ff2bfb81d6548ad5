/*
 * Typed binding for the feed_no_items_yet layout with no views or variables of its own. Every
 * static inflate and bind overload reaches ViewDataBinding with that layout id, and the short
 * forms fill in the default component.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedNoItemsYetBinding extends ViewDataBinding {

  public FeedNoItemsYetBinding(
      Object _bindingComponent,
      View _root,
      int  localFieldCount
  ) {
    // The field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static FeedNoItemsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedNoItemsYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNoItemsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<FeedNoItemsYetBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.feed_no_items_yet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedNoItemsYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedNoItemsYetBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.feed_no_items_yet, root, attachToRoot, component);
  }

  public static FeedNoItemsYetBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedNoItemsYetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from feed_no_items_yet.
    return (FeedNoItemsYetBinding)bind(component, view, com.torrinex.employee.R.layout.feed_no_items_yet);
  }
}
