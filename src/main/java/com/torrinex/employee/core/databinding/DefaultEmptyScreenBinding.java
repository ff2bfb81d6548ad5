/*
 * Base binding for the default empty screen layout. It holds the description text and the image,
 * and has a single inflate that produces a detached view.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public abstract class DefaultEmptyScreenBinding extends ViewDataBinding {
    public final TextView description;
    public final ImageView image;

    public DefaultEmptyScreenBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView) {
        super(dataBindingComponent, view, 0);
        this.description = textView;
        this.image = imageView;
    }

    public static DefaultEmptyScreenBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null root, no attach and a null component, then casts the result. The cast
        // holds only if the binding registered for default_empty_screen is of this type.
        return (DefaultEmptyScreenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.default_empty_screen, null, false, null);
    }
}
