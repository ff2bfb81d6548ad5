/*
 * Keeps the date range field's two inputs and their hints in step with four observed sources: the
 * text and the FieldInfo of each half. h() maps a change notice to one bit per source, and c()
 * reports pending bits. b() takes and clears the bits under the lock, then refreshes only the
 * views tied to the bits it found. Bit 0x20 is the full-refresh bit and sits in every mask, so the
 * first pass after construction sets every view.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.absence.data.FieldInfo;
import com.torrinex.vme.payslip.R;

public class AbsenceDateRangeFieldBindingImpl extends AbsenceDateRangeFieldBinding  {

    /**
     * Lists views that have an id but no binding expression; the icon goes to slot 5, after the
     * root and the four input slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 5);
    }
    public long mDirtyFlags = -1L;

    public AbsenceDateRangeFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 6, sViewsWithIds));
    }
    private AbsenceDateRangeFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        ImageView icon = (ImageView) bindings[5];
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        j(root);
        synchronized(this) {
                // Leaves only the full-refresh bit pending, so c() returns true until the first
                // b() pass.
                mDirtyFlags = 0x20L;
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
        // Ids 0 and 3 are the second and first FieldInfo, and 1 and 2 the second and first text;
        // each handler marks only fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondFieldInfo((FieldInfo) object, fieldId);
            case 1 :
                return onChangeSecondText((ObservableField) object, fieldId);
            case 2 :
                return onChangeFirstText((ObservableField) object, fieldId);
            case 3 :
                return onChangeFirstFieldInfo((FieldInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondFieldInfo(FieldInfo SecondFieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(ObservableField SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstText(ObservableField FirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstFieldInfo(FieldInfo FirstFieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a notice arriving mid-pass
            // sets a new bit for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No binding variables are ever set, so every bound value is null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                k(0, null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                k(1, null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                k(2, null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                k(3, null);
            }
        }
        // Worked case: a first-text change sets 0x4, and 0x4 & 0x34 is nonzero, so the first
        // input's text updates and k(2) runs again; 0x4 & 0x38 is 0, so the first hint is left
        // alone.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.a(this.firstInput, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.firstInputLayout.setHint(null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.a(this.secondInput, null);
        }
        // The second hint follows the second FieldInfo bit 0x1 through mask 0x31, the same mask
        // that guards k(0).
        if ((dirtyFlags & 0x31L) != 0) {
            this.secondInputLayout.setHint(null);
        }
    }
}
