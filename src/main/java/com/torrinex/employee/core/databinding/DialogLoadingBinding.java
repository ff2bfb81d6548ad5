package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.views.GaiaLoaderView;

/**
 * Holds the loading message and the loader view; the loader view is passed in, not bound.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

	public final GaiaLoaderView loaderView;
	public String message;

	public static final int noId = 0;

	public DialogLoadingBinding(DataBindingComponent bindingComponent, View root, GaiaLoaderView loaderView) {
		super(bindingComponent, root, 0);
		this.loaderView = loaderView;
	}

	public abstract void setMessage(String value);

}
