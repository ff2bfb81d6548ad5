/*
 * Binds the expense rows list layout. mapBindings fills a four-slot array with the root
 * LinearLayout at 0 and the IDs in sViewsWithIds at 1 to 3. The private constructor hands those
 * views to the superclass in its parameter order. With no variables or observed fields, the only
 * state is mDirtyFlags: invalidateAll sets it to 1, executeBindings zeroes it, and
 * hasPendingBindings reads it.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class ExpenseRowsListBindingImpl extends ExpenseRowsListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.compose_layout, 3);
    }

    public ExpenseRowsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExpenseRowsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass signature, not slot order: composeLayout is slot
        // 3, composeToolbar slot 1 and statusView slot 2.
        super(bindingComponent, root
            , (ComposeView) bindings[3]
            , (ComposeView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
