/*
 * Abstract data-binding holder for activity_event_details with one exposed view, the FrameLayout
 * contentFrame, and no bindable variables. Its inflate and bind factories forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_event_details. When no binding
 * component is given, they fill in DataBindingUtil's default component. The library then supplies
 * the concrete subclass, whose contentFrame is already resolved.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {

	@NonNull public final FrameLayout contentFrame;

	/**
	 * _localFieldCount goes unchanged to ViewDataBinding, and contentFrame comes from the
	 * subclass's mapped views.
	 */
	protected ActivityEventDetailsBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final FrameLayout contentFrame) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentFrame = contentFrame;
	}

	@NonNull
	public static ActivityEventDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
		return ActivityEventDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityEventDetailsBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// Delegating here keeps the call to inflateInternal in a single overload. A true
		// attachToRoot then adds the tree to root, which must be non-null.
		return ActivityEventDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEventDetailsBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object bindingComponent) {
		return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityEventDetailsBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object bindingComponent) {
		// Passing a null parent and false yields a detached tree that the caller adds to a
		// container itself.
		return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, bindingComponent);
	}

	public static ActivityEventDetailsBinding bind(@NonNull final View view) {
		// The view must have been inflated from activity_event_details for the cast in the
		// overload below to hold.
		return ActivityEventDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityEventDetailsBinding bind(@NonNull final View view,
			@Nullable final Object bindingComponent) {
		return (ActivityEventDetailsBinding) bind(bindingComponent, view, R.layout.activity_event_details);
	}
}
