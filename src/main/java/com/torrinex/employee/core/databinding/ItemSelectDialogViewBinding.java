package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item text and its view; setText is left to the subclass, which decides when the view
 * is written.
 */
public abstract class ItemSelectDialogViewBinding extends ViewDataBinding {

	public final AppCompatTextView textView;
	public String text;

	public static final int noId = 0;

	public ItemSelectDialogViewBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
		super(bindingComponent, root, 0);
		this.textView = textView;
	}

	public abstract void setText(String value);

}
