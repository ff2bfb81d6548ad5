package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentInboxSelectedClaimBindingImpl extends FragmentInboxSelectedClaimBinding {

    /**
     * Uses the same indices as FragmentCreateClaimBindingImpl: toolbar 1, layout 2, status 3. The
     * size 4 covers indices 0–3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.compose_layout, 2);
        sViewsWithIds.put(R.id.statusView, 3);
    }

    public FragmentInboxSelectedClaimBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 4, sViewsWithIds));
    }
    private FragmentInboxSelectedClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // composeLayout and composeToolbar are both ComposeView, so swapping indices 1 and 2 would
        // cast fine but exchange the views.
        super(bindingComponent, root
            , (ComposeView) bindings[2]
            , (ComposeView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
        // Replaces the all-ones initializer, and bit 0 keeps c() true until b() zeroes the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
