/*
 * Abstract data-binding holder for activity_details that exposes the app bar, its icon, the
 * collapsing toolbar, the toolbar, two right-hand TextViews and contentFrame. It also carries
 * three bindable Strings: title, dateText and rightText. The getters read the stored m-fields
 * directly, while the setters are abstract so the concrete subclass decides about dirty flags and
 * rebinding. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_details, using DataBindingUtil's default component unless one is supplied.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torrinex.employee.R;

public abstract class ActivityDetailsBinding extends ViewDataBinding {

	@Bindable
	protected String mDateText;
	@Bindable
	protected String mRightText;
	@Bindable
	protected String mTitle;
	@NonNull public final AppBarLayout appBar;
	@NonNull public final ImageView appBarIcon;
	@NonNull public final CollapsingToolbarLayout collapsingToolbar;
	@NonNull public final FrameLayout contentFrame;
	@NonNull public final TextView rightTextLower;
	@NonNull public final TextView rightTextUpper;
	@NonNull public final Toolbar toolbar;

	/**
	 * The subclass passes the seven views in from its mapped bindings array by slot, and each one
	 * is kept as a final public field.
	 */
	protected ActivityDetailsBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final AppBarLayout appBar, final ImageView appBarIcon,
			final CollapsingToolbarLayout collapsingToolbar, final FrameLayout contentFrame,
			final TextView rightTextLower, final TextView rightTextUpper, final Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.appBarIcon = appBarIcon;
		this.collapsingToolbar = collapsingToolbar;
		this.contentFrame = contentFrame;
		this.rightTextLower = rightTextLower;
		this.rightTextUpper = rightTextUpper;
		this.toolbar = toolbar;
	}

	/**
	 * Implementations store the value and choose whether a rebind follows, and getDateText only
	 * returns what was stored.
	 */
	public abstract void setDateText(@Nullable final String dateText);

	@Nullable
	public String getDateText() {
		return mDateText;
	}

	/**
	 * Implementations must write mRightText, because getRightText reads only that field.
	 */
	public abstract void setRightText(@Nullable final String rightText);

	@Nullable
	public String getRightText() {
		return mRightText;
	}

	/**
	 * The value set here is what getTitle returns, read straight from mTitle.
	 */
	public abstract void setTitle(@Nullable final String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	@NonNull
	public static ActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
		return ActivityDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// Delegating to the four-argument overload means the binding component is chosen in one
		// place before inflateInternal runs.
		return ActivityDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object bindingComponent) {
		return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object bindingComponent) {
		// With no parent and attachToRoot false, the result is a detached tree that the caller
		// must add to a container itself.
		return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, bindingComponent);
	}

	public static ActivityDetailsBinding bind(@NonNull final View view) {
		return ActivityDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDetailsBinding bind(@NonNull final View view,
			@Nullable final Object bindingComponent) {
		// The view must come from activity_details, otherwise the cast to ActivityDetailsBinding
		// does not hold.
		return (ActivityDetailsBinding) bind(bindingComponent, view, R.layout.activity_details);
	}
}
