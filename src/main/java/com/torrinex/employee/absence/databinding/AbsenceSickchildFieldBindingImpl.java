/*
 * Keeps a label and a value text view and updates them from a bit mask of pending work in
 * mDirtyFlags. The constructor takes the view array returned by g(root, 4, sViewsWithIds), keeps
 * slots 1 and 2, sets bit 0x8 and calls i(). h() routes local field 0 to onChangeInfo, which ORs
 * in 0x1 or 0x4. b() takes and clears the mask under the lock and runs each step whose mask
 * overlaps the bits it took.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.absence.data.FieldInfo;
import com.torrinex.vme.payslip.R;

public class AbsenceSickchildFieldBindingImpl extends AbsenceSickchildFieldBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is reserved for the view with id icon; the constructor reads slots 0 to 2 as the
        // root, the label and the value view.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public final TextView labelView;
    public final TextView valueView;

    public AbsenceSickchildFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 4, sViewsWithIds));
    }

    private AbsenceSickchildFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ImageView icon = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        j(root);
        synchronized (this) {
            // This runs after the field initializer, so the all-ones start is replaced; 0x8 passes
            // both 0xf and 0xb, so the first pass runs every step.
            mDirtyFlags = 0x8L;
        }
        i();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under one lock keeps any bit that is set during the steps below
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            k(0, null);
        }
        // 0xb leaves out 0x4. A change with fieldId 27 gives 0x4, which passes 0xf but not 0xb, so
        // the label is skipped; a change with fieldId 0 gives 0x1 and runs all steps.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.a(this.labelView, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.a(this.valueView, null);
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
        switch (localFieldId) {
            case 0: {
                return onChangeInfo((FieldInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInfo(FieldInfo Info, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 27 sets 0x4; any other id marks nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
