package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a confirmation dialog whose checkbox is hosted in a ComposeView. Title, description
 * and label strings come only through the abstract setters.
 */
public abstract class DialogConfirmationCheckboxBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ComposeView checkboxComposeView;
    public String mCheckboxLabel;
    public String mDescription;
    public String mTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public abstract void setCheckboxLabel(String str);

    public abstract void setDescription(String str);

    public abstract void setTitle(String str);

    public DialogConfirmationCheckboxBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.checkboxComposeView = composeView;
    }
}
