/*
 * Abstract binding for the send-feedback fragment layout that holds two ComposeViews, one for the
 * toolbar and one for the content. It tells the superclass that it watches 0 observable fields.
 */
package com.torrinex.employee.faq.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaqSendFeedbackBinding extends ViewDataBinding {
    public final ComposeView composeToolbar;
    public final ComposeView composeLayout;

    public FragmentFaqSendFeedbackBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeToolbar, ComposeView composeLayout) {
        super(bindingComponent, root, 0);
        this.composeToolbar = composeToolbar;
        this.composeLayout = composeLayout;
    }
}
