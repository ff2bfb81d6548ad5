package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentCreateClaimBindingImpl extends FragmentCreateClaimBinding {

    /**
     * Indices differ from ExpenseRowsListBindingImpl: here layout is 2 and status is 3. The size 4
     * covers indices 0–3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.compose_layout, 2);
        sViewsWithIds.put(R.id.statusView, 3);
    }

    public FragmentCreateClaimBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 4, sViewsWithIds));
    }
    private FragmentCreateClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices follow this class's map. Copying them from ExpenseRowsListBindingImpl
        // would hand statusView index 2, a ComposeView slot, and throw ClassCastException.
        super(bindingComponent, root
            , (ComposeView) bindings[2]
            , (ComposeView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
        synchronized(this) {
                // Sets bit 1 (value 2) rather than bit 0. Because c() only tests for nonzero,
                // either value marks work as pending.
                mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
