/*
 * Abstract data-binding holder for the absence_vacation_days layout that exposes its one TextView
 * as vacationsText. Every inflate and bind factory ends in either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.absence_vacation_days. When the caller passes no binding
 * component, DataBindingUtil's default component is used. The library then returns the concrete
 * subclass for that layout, so callers get vacationsText already resolved.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public abstract class AbsenceVacationDaysBinding extends ViewDataBinding {

	@NonNull public final TextView vacationsText;

	/**
	 * _localFieldCount goes unchanged to ViewDataBinding, and vacationsText is kept as a final
	 * public field that the subclass supplies from its mapped views.
	 */
	protected AbsenceVacationDaysBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final TextView vacationsText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.vacationsText = vacationsText;
	}

	@NonNull
	public static AbsenceVacationDaysBinding inflate(@NonNull final LayoutInflater inflater) {
		// Routing through the two-argument Object overload means both short entry points share one
		// inflateInternal call, with no parent and no attachment.
		return AbsenceVacationDaysBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AbsenceVacationDaysBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// A true attachToRoot adds the inflated tree to root, so root must then be non-null.
		return AbsenceVacationDaysBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AbsenceVacationDaysBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object bindingComponent) {
		return ViewDataBinding.<AbsenceVacationDaysBinding>inflateInternal(inflater, R.layout.absence_vacation_days, root, attachToRoot, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static AbsenceVacationDaysBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object bindingComponent) {
		return ViewDataBinding.<AbsenceVacationDaysBinding>inflateInternal(inflater, R.layout.absence_vacation_days, null, false, bindingComponent);
	}

	/**
	 * The view must have been inflated from absence_vacation_days, because the overload below
	 * casts the result to this type.
	 */
	public static AbsenceVacationDaysBinding bind(@NonNull final View view) {
		return AbsenceVacationDaysBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AbsenceVacationDaysBinding bind(@NonNull final View view,
			@Nullable final Object bindingComponent) {
		return (AbsenceVacationDaysBinding) bind(bindingComponent, view, R.layout.absence_vacation_days);
	}
}
