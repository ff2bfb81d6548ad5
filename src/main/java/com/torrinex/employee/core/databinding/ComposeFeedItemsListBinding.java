/*
 * Typed binding for the compose_feed_items_list layout. It exposes three ComposeView hosts, an
 * extended floating action button and a FrameLayout status view, which its subclass resolves and
 * passes in. Inflate and bind overloads without a component substitute DataBindingUtil's default
 * one and lead into inflateInternal or the protected bind with this layout id. No variables are
 * declared, so any content reaches the views from outside rather than through binding expressions.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ComposeFeedItemsListBinding extends ViewDataBinding {
    /**
     * Zero, in line with the 0 given to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ComposeView composeElevatedContent;
    public final ComposeView composeLayout;
    public final ComposeView composeToolbar;
    public final ExtendedFloatingActionButton fabButton;
    public final FrameLayout statusView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three ComposeView parameters share one type, so only the Impl keeps their order. It
     * passes slots 3, 4 and 1, the elevated content, layout and toolbar ids, as composeView,
     * composeView2 and composeView3. Swapping two of them still compiles but puts content in the
     * wrong host.
     */
    public ComposeFeedItemsListBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, ComposeView composeView2, ComposeView composeView3, ExtendedFloatingActionButton extendedFloatingActionButton, FrameLayout frameLayout) {
        super(dataBindingComponent, view, 0);
        this.composeElevatedContent = composeView;
        this.composeLayout = composeView2;
        this.composeToolbar = composeView3;
        this.fabButton = extendedFloatingActionButton;
        this.statusView = frameLayout;
    }

  @NonNull
  public static ComposeFeedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComposeFeedItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeFeedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComposeFeedItemsListBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.compose_feed_items_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComposeFeedItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeFeedItemsListBinding>inflateInternal(inflater, com.torrinex.employee.core.R.layout.compose_feed_items_list, root, attachToRoot, component);
  }

  public static ComposeFeedItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeFeedItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component returning the binding class registered for this layout id.
    return (ComposeFeedItemsListBinding)bind(component, view, com.torrinex.employee.core.R.layout.compose_feed_items_list);
  }
}
