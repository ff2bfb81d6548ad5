/*
 * Concrete binding for absence_vacation_days that has no variables and no expressions, so
 * mDirtyFlags only records whether a rebind is pending. The constructor takes the root (binding
 * slot 0) as vacationsText, clears its tag, tags the root and calls invalidateAll, which sets a
 * flag and schedules a rebind. executeBindings then has nothing to write and only resets the flags
 * to zero.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AbsenceVacationDaysBindingImpl extends AbsenceVacationDaysBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 makes hasPendingBindings report true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public AbsenceVacationDaysBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A count of 1 sizes the bindings array for the root alone, and with no id table the root
        // is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AbsenceVacationDaysBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.vacationsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the same monitor that hasPendingBindings and executeBindings
        // use, so a read never sees a half-updated state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Every id is reported as accepted, and nothing is stored because this class has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
