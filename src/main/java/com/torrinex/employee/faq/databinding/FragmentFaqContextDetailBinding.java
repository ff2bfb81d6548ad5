/*
 * Abstract binding for the fragment_faq_context_detail layout that exposes its single ComposeView.
 * inflate builds it through ViewDataBinding.inflateInternal with the default binding component,
 * and the constructor tells the superclass that it watches 0 observable fields.
 */
package com.torrinex.employee.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaqContextDetailBinding extends ViewDataBinding {
    public static final int NONE;
    public final ComposeView composeView;

    static {
        NONE = 0;
    }

    public FragmentFaqContextDetailBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }

    public static FragmentFaqContextDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentFaqContextDetailBinding>inflateInternal(inflater, com.torrinex.employee.faq.R.layout.fragment_faq_context_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
