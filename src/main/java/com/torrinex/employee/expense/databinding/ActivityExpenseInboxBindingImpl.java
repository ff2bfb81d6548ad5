/*
 * Binding for a layout holding a content frame and a snackbar placeholder, with no variables. A
 * single dirty bit is set at construction, c reports whether any bit is still set, b clears them,
 * and h never reports a change.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class ActivityExpenseInboxBindingImpl extends ActivityExpenseInboxBinding  {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.contentFrame, 1);
        viewIdToIndex.put(R.id.snackbar_placeholder, 2);
    }

    public ActivityExpenseInboxBindingImpl(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0
                );
        // Three slots: the FrameLayout at index 0, whose tag is cleared below, and the two views
        // at the indices given in viewIdToIndex.
        final Object[] bindings = ViewDataBinding.g(root, 3, viewIdToIndex);
        FrameLayout contentFrame = (FrameLayout) bindings[1];
        CoordinatorLayout snackbarPlaceholder = (CoordinatorLayout) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
        j(root);
        synchronized(this) {

              // The bit is set under the same lock that c and b use, so c returns true until b
              // runs.
              dirtyFlags = 0x1L;
        }
        i();
    }


    @Override
    public final boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean h(int fieldId, int localFieldId, Object value) {
        return false;
    }

}
