package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the list item's text view; this binding declares no variables to bind into it.
 */
public abstract class DialogListItemBinding extends ViewDataBinding {

	public final TextView textView;

	public DialogListItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
		super(bindingComponent, root, 0);
		this.textView = textView;
	}

}
