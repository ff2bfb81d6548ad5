package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the loading message; setMessage stores it for the subclass to bind.
 */
public abstract class DialogLoadingNoTitleBinding extends ViewDataBinding {

	public String message;

	public static final int noId = 0;

	public DialogLoadingNoTitleBinding(Object bindingComponent, View root, int viewCount) {
		super(bindingComponent, root, viewCount);
	}

	public abstract void setMessage(String value);

}
