/*
 * Base binding for the create_claim_expense_row layout. It exposes the row container, three text
 * views and the secondary-action FrameLayout as fields, along with one bindable DraftRowViewModel
 * slot, mVm. The subclass implements setVm. The static inflate and bind overloads resolve the
 * fixed layout id through inflateInternal or bind, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel;

public abstract class CreateClaimExpenseRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout draftRow;
    @NonNull
    public final TextView rowDate;
    @NonNull
    public final TextView rowDescription;
    @NonNull
    public final TextView rowType;
    @NonNull
    public final FrameLayout secondaryActionContainer;
    /**
     * getVm returns this field, which the subclass's setVm writes. It stays null until a model is
     * set.
     */
    @Bindable
    protected DraftRowViewModel mVm;

    /**
     * _localFieldCount is the number of observable objects the subclass can register for
     * callbacks. CreateClaimExpenseRowBindingImpl passes 3.
     */
    protected CreateClaimExpenseRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout draftRow, TextView rowDate, TextView rowDescription, TextView rowType, FrameLayout secondaryActionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftRow = draftRow;
        this.rowDate = rowDate;
        this.rowDescription = rowDescription;
        this.rowType = rowType;
        this.secondaryActionContainer = secondaryActionContainer;
    }

    public abstract void setVm(@Nullable DraftRowViewModel Vm);

    @Nullable
    public DraftRowViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CreateClaimExpenseRowBinding) inflateInternal(inflater, R.layout.create_claim_expense_row, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreateClaimExpenseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the overload above, always with the
        // create_claim_expense_row layout id.
        return (CreateClaimExpenseRowBinding) inflateInternal(inflater, R.layout.create_claim_expense_row, root, attachToRoot, bindingComponent);
    }

    public static CreateClaimExpenseRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateClaimExpenseRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated create_claim_expense_row layout. The cast
        // assumes the binding returned is for that layout.
        return (CreateClaimExpenseRowBinding) bind(bindingComponent, view, R.layout.create_claim_expense_row);
    }
}
