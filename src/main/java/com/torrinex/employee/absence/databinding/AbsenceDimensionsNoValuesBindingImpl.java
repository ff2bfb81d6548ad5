package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class AbsenceDimensionsNoValuesBindingImpl extends AbsenceDimensionsNoValuesBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is slot 0 and the title takes slot 1, so the count below is 2.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    public long mDirtyFlags = -1L;

    public AbsenceDimensionsNoValuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 2, sViewsWithIds));
    }
    private AbsenceDimensionsNoValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        j(root);
        synchronized(this) {
                // A single pending bit makes c() return true until the first b() call clears it.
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
        // With zero observed fields no change can reach this binding, so it always returns false.
        return false;
    }

    @Override
    public final void b() {
        // Nothing is bound, so b() only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
