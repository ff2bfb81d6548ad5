/*
 * Binds the failure layout, which has a root, a no-connection icon and a try-again button but no
 * bound data. h() ignores every change notice and b() only clears the dirty flag. The single bit
 * set in the constructor therefore just makes c() report a pending pass until b() runs once.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class AbsenceDetailsFailedToLoadBindingImpl extends AbsenceDetailsFailedToLoadBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views have ids but no binding expressions, so they take slots 1 and 2 after the
        // root in slot 0.
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.try_again_button, 2);
    }
    public long mDirtyFlags = -1L;

    public AbsenceDetailsFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 3, sViewsWithIds));
    }
    private AbsenceDetailsFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, in line with h() observing nothing.
        super(bindingComponent, root, 0
            );
        ImageView noConnectionIcon = (ImageView) bindings[1];
        Button tryAgainButton = (Button) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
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
}
