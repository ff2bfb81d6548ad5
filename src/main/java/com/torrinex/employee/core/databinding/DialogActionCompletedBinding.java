package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the action-completed dialog. Title and subtitle reach their views only through
 * setTitle and setSubtitle.
 */
public abstract class DialogActionCompletedBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconView;
    /**
     * Holds the last value passed to the setter, including null.
     */
    public String mSubtitle;
    public String mTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public DialogActionCompletedBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
    }
}
