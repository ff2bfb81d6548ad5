/*
 * Binds the selected-claim inbox fragment. mapBindings walks the root into a four-slot array using
 * sViewsWithIds. The private constructor passes slots 2, 1 and 3 to the superclass as
 * composeLayout, composeToolbar and statusView, then clears the root LinearLayout's tag and
 * registers the binding on the root. There are no variables, so setVariable returns false for
 * every id and onFieldChange ignores all changes.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentInboxSelectedClaimBindingImpl extends FragmentInboxSelectedClaimBinding {

    /**
     * Slot 0 is reserved for the root, so the three IDs take slots 1 to 3; changing a slot here
     * requires matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.compose_layout, 2);
        sViewsWithIds.put(R.id.statusView, 3);
    }

    public FragmentInboxSelectedClaimBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentInboxSelectedClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ComposeView) bindings[2]
            , (ComposeView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the views are in place before the rebind is requested.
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
        // Bit 0 keeps hasPendingBindings() true until executeBindings() zeroes the flags.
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
