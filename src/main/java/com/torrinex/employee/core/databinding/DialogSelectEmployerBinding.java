package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the employer list; this binding declares no variables to bind into it.
 */
public abstract class DialogSelectEmployerBinding extends ViewDataBinding {

	public final RecyclerView employerList;

	public static final int noId = 0;

	public DialogSelectEmployerBinding(DataBindingComponent bindingComponent, View root, RecyclerView employerList) {
		super(bindingComponent, root, 0);
		this.employerList = employerList;
	}

}
