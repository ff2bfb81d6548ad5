package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for the feed list screen: three ComposeViews, a status FrameLayout and an extended FAB.
 */
public abstract class ComposeFeedItemsListBinding extends ViewDataBinding {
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
     * The three ComposeView parameters share one type, so the order (elevated content, layout,
     * toolbar) is the only thing keeping them apart.
     */
    public ComposeFeedItemsListBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, ComposeView composeView2, ComposeView composeView3, ExtendedFloatingActionButton extendedFloatingActionButton, FrameLayout frameLayout) {
        super(dataBindingComponent, view, 0);
        this.composeElevatedContent = composeView;
        this.composeLayout = composeView2;
        this.composeToolbar = composeView3;
        this.fabButton = extendedFloatingActionButton;
        this.statusView = frameLayout;
    }
}
