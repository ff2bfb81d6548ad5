package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the failure dialog binding. The message reaches the view only through setMessage.
 */
public abstract class DialogFailureBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public String mMessage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public abstract void setMessage(String str);

    public DialogFailureBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
