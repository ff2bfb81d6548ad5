package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the calendar empty screen: an image, a description text and a ComposeView for
 * buttons.
 */
public abstract class CalendarEmptyScreenBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ComposeView buttonsView;
    public final TextView descriptionView;
    public final ImageView imageView;

    static {
        // Zero because this binding observes no fields.
        LOCAL_FIELD_COUNT = 0;
    }

    public CalendarEmptyScreenBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView, TextView textView, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.buttonsView = composeView;
        this.descriptionView = textView;
        this.imageView = imageView;
    }
}
