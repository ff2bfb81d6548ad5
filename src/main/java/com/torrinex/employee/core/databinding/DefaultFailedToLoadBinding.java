package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the load-failure screen. It exposes the error message text and the try-again button.
 */
public abstract class DefaultFailedToLoadBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView errorMessage;
    public final Button tryAgainButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DefaultFailedToLoadBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, Button button) {
        super(dataBindingComponent, view, 0);
        this.errorMessage = textView;
        this.tryAgainButton = button;
    }
}
