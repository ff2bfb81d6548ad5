package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the error message text and retry button; passes 0 to the super constructor because no
 * observable value is tracked.
 */
public abstract class AbsenceTypesFailedToLoadBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView messageView;
    public final Button retryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbsenceTypesFailedToLoadBinding(DataBindingComponent bindingComponent, View root, TextView messageView,
            Button retryButton) {
        super(bindingComponent, root, 0);
        this.messageView = messageView;
        this.retryButton = retryButton;
    }
}
