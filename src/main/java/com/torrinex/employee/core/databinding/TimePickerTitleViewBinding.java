package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no exposed views. The subclass keeps titleText itself.
 */
public abstract class TimePickerTitleViewBinding extends ViewDataBinding {

    @SuppressWarnings({"unchecked", "deprecation"})
    public TimePickerTitleViewBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
