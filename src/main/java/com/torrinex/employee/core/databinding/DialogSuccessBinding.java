package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the success message and the title view; the title view is only exposed, never written by
 * this binding.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {

	public final TextView titleView;
	public String message;

	public static final int noId = 0;

	public DialogSuccessBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
		super(bindingComponent, root, 0);
		this.titleView = titleView;
	}

	public abstract void setMessage(String value);

}
