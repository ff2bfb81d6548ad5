package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the info dialog's title and message; the subclass writes each into its own view.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {

	public String title;
	public String message;

	public static final int noId = 0;

	public DialogInfoBinding(Object bindingComponent, View root, int viewCount) {
		super(bindingComponent, root, viewCount);
	}

	public abstract void setTitle(String value);
	public abstract void setMessage(String value);

}
