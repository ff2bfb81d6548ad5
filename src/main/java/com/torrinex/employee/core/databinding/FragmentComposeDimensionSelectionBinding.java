package com.torrinex.employee.core.databinding;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentComposeDimensionSelectionBinding implements ViewBinding {

	public final ComposeView composeView;

	/**
	 * rootView is accepted but not stored; only the compose view is kept.
	 */
	public FragmentComposeDimensionSelectionBinding(FrameLayout rootView, ComposeView composeView) {
		this.composeView = composeView;
	}

}
