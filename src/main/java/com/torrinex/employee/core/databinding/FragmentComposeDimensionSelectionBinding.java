/*
 * Gives typed access to a FrameLayout root and its ComposeView child. inflate builds the layout
 * without attaching it, adds it to the parent only if asked, and then hands the root to bind. bind
 * looks up the child by id and fails fast if it is absent, so every instance holds a non-null
 * composeLayout.
 */
package com.torrinex.employee.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrinex.employee.core.R;

public final class FragmentComposeDimensionSelectionBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ComposeView composeLayout;

	/**
	 * Private, so instances come only from bind, after the child lookup has succeeded.
	 */
	private FragmentComposeDimensionSelectionBinding(@NonNull FrameLayout rootView,
			@NonNull ComposeView composeLayout) {
		this.rootView = rootView;
		this.composeLayout = composeLayout;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentComposeDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent, so the root gets no parent layout params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentComposeDimensionSelectionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false returns the layout root rather than the parent, so bind
		// receives the FrameLayout. When attachToParent is true, parent must be non-null or
		// addView throws.
		View root = inflater.inflate(R.layout.fragment_compose_dimension_selection, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentComposeDimensionSelectionBinding bind(@NonNull View rootView) {
		int id = R.id.compose_layout;
		// The search runs among rootView's children only.
		ComposeView composeLayout = ViewBindings.findChildViewById(rootView, id);
		if (composeLayout == null) {
			// The resource name is put into the message so a layout missing compose_layout is easy
			// to identify.
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The cast throws ClassCastException if the root view is not a FrameLayout.
		return new FragmentComposeDimensionSelectionBinding((FrameLayout) rootView, composeLayout);
	}
}
