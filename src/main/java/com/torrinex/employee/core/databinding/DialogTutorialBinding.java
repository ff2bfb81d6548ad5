package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; it only passes the root view to the superclass.
 */
public abstract class DialogTutorialBinding extends ViewDataBinding {

	public DialogTutorialBinding(Object bindingComponent, View root, int viewCount) {
		super(bindingComponent, root, viewCount);
	}

}
