/*
 * Binds the expenses section fragment. mapBindings fills a six-slot array with the root
 * FrameLayout at 0 and the five IDs from sViewsWithIds at 1 to 5. The private constructor passes
 * them to the superclass, clears the root tag and registers the binding on the root. With no
 * variables or observed fields, the only state is mDirtyFlags, which invalidateAll sets to 1,
 * executeBindings resets to 0, and hasPendingBindings tests.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torrinex.vme.payslip.R;

public class FragmentExpensesSectionBindingImpl extends FragmentExpensesSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.compose_layout, 2);
        sViewsWithIds.put(R.id.add_receipts_button, 3);
        sViewsWithIds.put(R.id.navigation_bar_spacer, 4);
        sViewsWithIds.put(R.id.claim_compose_view, 5);
    }

    public FragmentExpensesSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentExpensesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: add_receipts_button is slot
        // 3, compose_layout 2, navigation_bar_spacer 4, statusView 1 and claim_compose_view 5.
        super(bindingComponent, root
            , (ExtendedFloatingActionButton) bindings[3]
            , (ComposeView) bindings[2]
            , (ComposeView) bindings[4]
            , (FrameLayout) bindings[1]
            , (ComposeView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag under the instance lock, the same lock that hasPendingBindings and
        // executeBindings use, before invalidateAll sets it again and requests a rebind.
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
