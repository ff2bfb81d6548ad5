package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the try-again button and nothing else; this binding declares no bound variables.
 */
public abstract class FailedToLoadImageBinding extends ViewDataBinding {

	public final Button tryAgainButton;

	public static final int noId = 0;

	public FailedToLoadImageBinding(DataBindingComponent bindingComponent, View root, Button tryAgainButton) {
		super(bindingComponent, root, 0);
		this.tryAgainButton = tryAgainButton;
	}

}
