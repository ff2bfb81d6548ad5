/*
 * Concrete binding for the absence details layout, a status frame and a ComposeView, and it binds
 * no data. The constructor takes a three-slot view array from g, clears the root's tag, calls
 * j(root), sets bit 1 and calls i(). b() only clears the bit.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentAbsenceDetailsBindingImpl extends FragmentAbsenceDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        // Slot 1 is the status frame and slot 2 the ComposeView; slot 0 is the root.
        sViewsWithIds.put(R.id.compose_layout, 2);
    }

    public FragmentAbsenceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 3, sViewsWithIds));
    }

    private FragmentAbsenceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Neither view is stored, so the ComposeView is reached only through the root.
        ComposeView composeLayout = (ComposeView) bindings[2];
        FrameLayout statusView = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
        synchronized (this) {
            // One bit is enough, because c() only tests for nonzero.
            mDirtyFlags = 1L;
        }
        i();
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // No object is observed, so no change report ever marks work.
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
