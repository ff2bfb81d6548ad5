package com.torrinex.employee.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentFaqSendFeedbackBindingImpl extends FragmentFaqSendFeedbackBinding  {

    /**
     * Gives the toolbar position 1 and the layout position 2. Each id must appear only once,
     * because a second put for the same id replaces the earlier position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.compose_layout, 2);
    }
    public long mDirtyFlags;

    public FragmentFaqSendFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeToolbar, ComposeView composeLayout) {
        super(bindingComponent, root, composeToolbar, composeLayout);
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so a pass only resets the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
