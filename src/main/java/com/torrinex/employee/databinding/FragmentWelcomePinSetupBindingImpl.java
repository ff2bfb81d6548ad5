package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

/**
 * Nothing is bound from data: b only clears the flags and h always returns false.
 */
public class FragmentWelcomePinSetupBindingImpl extends FragmentWelcomePinSetupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // compose_layout sits at index 1, which the constructor casts to ComposeView; index 0 is
        // the root FrameLayout.
        sViewsWithIds.put(R.id.compose_layout, 1);
    }

    public FragmentWelcomePinSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Keep 2 one above the highest bindings index read, which is 1.
        this(bindingComponent, root, ViewDataBinding.g(root, 2, sViewsWithIds));
    }

    private FragmentWelcomePinSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ComposeView) bindings[1]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        j(root);
        // invalidate flag to trigger change listeners
        synchronized(this) {
            // 0x1 replaces the -1 initial value. c reports true until b resets it.
            mDirtyFlags = 0x1L;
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

}
