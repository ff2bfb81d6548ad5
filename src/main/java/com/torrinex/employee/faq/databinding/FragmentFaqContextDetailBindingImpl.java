package com.torrinex.employee.faq.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * With no variables bound, a binding pass has nothing to set.
 */
public class FragmentFaqContextDetailBindingImpl extends FragmentFaqContextDetailBinding  {

    public long mDirtyFlags;

    public FragmentFaqContextDetailBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false until a bit is
        // set again.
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
    /**
     * Returns false for every id; no fields are tracked here.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
