package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageBalanceRowBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    public final TextView amountText;
    public final TextView displayNameText;

    /**
     * amountText and displayNameText are both TextView, so passing them in the wrong order still
     * compiles. Callers must pass amount first.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageBalanceRowBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, TextView amountText, TextView displayNameText
    ) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.displayNameText = displayNameText;
    }

}
