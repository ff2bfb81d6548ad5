package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two messages and their text views. The views come from the subclass, which owns the flag
 * bits and the write to each view.
 */
public abstract class DialogMultipleMessagesFailureBinding extends ViewDataBinding {

	public final TextView firstMessageView;
	public final TextView secondMessageView;
	public String firstMessage;
	public String secondMessage;

	public static final int noId = 0;

	public DialogMultipleMessagesFailureBinding(DataBindingComponent bindingComponent, View root, TextView firstMessageView, TextView secondMessageView) {
		super(bindingComponent, root, 0);
		this.firstMessageView = firstMessageView;
		this.secondMessageView = secondMessageView;
	}

	public abstract void setFirstMessage(String value);
	public abstract void setSecondMessage(String value);

}
