package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes loadingDots as a final field that is fixed at construction.
 */
public abstract class PulsingDotsLoadingImageBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    public final android.widget.ImageView loadingDots;

    @SuppressWarnings({"unchecked", "deprecation"})
    public PulsingDotsLoadingImageBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, ImageView loadingDots
    ) {
        // No fields are observed, which matches h in the subclass always returning false.
        super(bindingComponent, root, 0);
        this.loadingDots = loadingDots;
    }

}
