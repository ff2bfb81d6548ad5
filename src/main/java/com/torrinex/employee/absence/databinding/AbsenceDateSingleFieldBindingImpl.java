/*
 * Keeps a single date input and its hint in step with two observed sources, a FieldInfo and a text
 * field. h() turns a change notice with fieldId 0 into bit 0x1 or 0x2. b() takes and clears the
 * bits under the lock and refreshes the views whose masks meet them, and bit 0x8 is the
 * full-refresh bit present in each mask.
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

public class AbsenceDateSingleFieldBindingImpl extends AbsenceDateSingleFieldBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has an id but no binding expression and takes slot 3, after the root and the
        // two bound views.
        sViewsWithIds.put(R.id.icon, 3);
    }
    public long mDirtyFlags = -1L;

    public AbsenceDateSingleFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 4, sViewsWithIds));
    }
    private AbsenceDateSingleFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        ImageView icon = (ImageView) bindings[3];
        this.input.setTag(null);
        this.inputLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
        synchronized(this) {
                // Only the full-refresh bit is pending, so in the first pass 0x8 & 0xd and 0x8 &
                // 0xe are both nonzero and both views get set.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((FieldInfo) object, fieldId);
            case 1 :
                return onChangeText((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(FieldInfo FieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(ObservableField Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a notice that arrives during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No binding variables are ever set, so every bound value is null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                k(0, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                k(1, null);
            }
        }
        // Example: a text change sets 0x2; 0x2 & 0xe is nonzero, so the input text updates, while
        // 0x2 & 0xd is 0 and the hint is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.a(this.input, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.inputLayout.setHint(null);
        }
    }
}
