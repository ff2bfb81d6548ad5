package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentEventSelectionBindingImpl extends FragmentEventSelectionBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its binding index. The indices start at 1 and must stay unique
        // within this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.compose_layout, 3);
    }

    public FragmentEventSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeLayout, ComposeView composeToolbar, FrameLayout statusView) {
        super(bindingComponent, root, composeLayout, composeToolbar, statusView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bindings are still pending. The lock pairs with b() so a
            // concurrent clear is seen whole.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Nothing observable is bound, so a field change is never reported back.
        return false;
    }

    // clears the pending dirty flags
    @Override
    public final void b() {
        // Once cleared, hasPendingBindings() returns false until a flag is set again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
