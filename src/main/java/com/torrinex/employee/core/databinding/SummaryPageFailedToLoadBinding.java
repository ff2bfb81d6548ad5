package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes tryAgainButton as a final field set once. Super receives 0 observed fields, which is
 * consistent with h always returning false.
 */
public abstract class SummaryPageFailedToLoadBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    public final android.widget.Button tryAgainButton;

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageFailedToLoadBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, Button tryAgainButton
    ) {
        super(bindingComponent, root, 0);
        this.tryAgainButton = tryAgainButton;
    }

}
