/*
 * Binds the select-claim fragment. mapBindings fills a six-slot array with the root LinearLayout
 * at 0 and the five IDs from sViewsWithIds at 1 to 5. The private constructor casts each slot to
 * the type the superclass expects, clears the root tag, registers the binding on the root and
 * invalidates it. Because the layout has no variables, executeBindings only resets mDirtyFlags,
 * which hasPendingBindings checks under the same lock.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.vme.payslip.R;

public class FragmentSelectClaimBindingImpl extends FragmentSelectClaimBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.claim_recycler_view, 2);
        sViewsWithIds.put(R.id.create_claim_fab, 3);
        sViewsWithIds.put(R.id.navigation_bar_spacer, 4);
        sViewsWithIds.put(R.id.statusView, 5);
    }

    public FragmentSelectClaimBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSelectClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder the slots to the superclass parameter order: claim_recycler_view 2,
        // compose_toolbar 1, create_claim_fab 3, navigation_bar_spacer 4, statusView 5. A view of
        // another type at any of these slots throws a ClassCastException.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ComposeView) bindings[1]
            , (FloatingActionButton) bindings[3]
            , (ComposeView) bindings[4]
            , (FrameLayout) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so a pending binding exists from
        // construction.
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
