/*
 * Abstract binding for the draft lists container. It holds the ComposeView toolbar and the
 * ViewPager2 of tabs handed in by the implementation, and has no binding variables.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DraftListsContainerv2Binding extends ViewDataBinding {
    /**
     * Zero, matching the 0 passed to the ViewDataBinding constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ComposeView composeToolbar;
    public final ViewPager2 tabViewPager;

    public DraftListsContainerv2Binding(DataBindingComponent component, View root, ComposeView composeToolbar, ViewPager2 tabViewPager) {
        super(component, root, 0);
        this.composeToolbar = composeToolbar;
        this.tabViewPager = tabViewPager;
    }
}
