/*
 * Binds the dimensions no-values layout, which has a root and a title but no variables or observed
 * fields. Every change notice and every setVariable call is refused, and executeBindings() has no
 * views to update. The dirty flag therefore only tracks whether a rebind pass has run since
 * construction or since invalidateAll().
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class AbsenceDimensionsNoValuesBindingImpl extends AbsenceDimensionsNoValuesBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has an id but no binding expression; it takes slot 1 of the two slots passed
        // to mapBindings, after the root in slot 0.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    public long mDirtyFlags = -1L;

    public AbsenceDimensionsNoValuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AbsenceDimensionsNoValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // A single pending bit makes hasPendingBindings() return true until the first executeBindings() call clears it.
                mDirtyFlags = 0x1L;
        }
        // invalidateAll() sets the same bit and calls requestRebind(), which schedules the first
        // executeBindings() pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so this only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
