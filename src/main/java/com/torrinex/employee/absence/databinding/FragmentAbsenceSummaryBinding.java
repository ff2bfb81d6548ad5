/*
 * Base binding for the absence summary layout. It exposes a cards LinearLayout, two ComposeViews
 * for the content and the toolbar, and a status frame, and it has no bound variables.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAbsenceSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout cardsLayout;
    public final ComposeView composeLayout;
    public final ComposeView composeToolbar;
    public final FrameLayout statusView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentAbsenceSummaryBinding(DataBindingComponent bindingComponent, View root, LinearLayout cardsLayout,
            ComposeView composeLayout, ComposeView composeToolbar, FrameLayout statusView) {
        // Zero local fields: nothing is observed, so no change is ever reported to this binding.
        super(bindingComponent, root, 0);
        this.cardsLayout = cardsLayout;
        this.composeLayout = composeLayout;
        this.composeToolbar = composeToolbar;
        this.statusView = statusView;
    }
}
