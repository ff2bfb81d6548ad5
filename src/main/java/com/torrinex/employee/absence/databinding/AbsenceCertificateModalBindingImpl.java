/*
 * Keeps the certificate modal's two inputs in step with observed data through a bit set of dirty
 * flags. h() turns a change notice from one of three observed sources into a bit, and c() reports
 * whether any bit is pending. b() takes and clears the bits in one locked step, then refreshes
 * only the views whose masks meet them. Bit 0x20 stands for a full refresh and is part of every
 * mask, so the pass after construction touches every view.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torrinex.employee.absence.data.FieldInfo;

public class AbsenceCertificateModalBindingImpl extends AbsenceCertificateModalBinding  {

    public long mDirtyFlags = -1L;

    public AbsenceCertificateModalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads slots 0 to 4 of the returned array, so five is the slot
        // count.
        this(bindingComponent, root, ViewDataBinding.g(root, 5, null));
    }
    private AbsenceCertificateModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are the first and second inputs, 1 and 3 their layouts, and 0 the
        // scrolling root.
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            );
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        j(root);
        synchronized(this) {
                // Only the full-refresh bit is pending, so the first b() pass matches every mask;
                // for example, 0x20 & 0x29 is 0x20.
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
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFieldInfo((FieldInfo) object, fieldId);
            case 1 :
                return onChangeSecondFieldInfo((FieldInfo) object, fieldId);
            case 2 :
                return onChangeObservableViewModel((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstFieldInfo(FieldInfo FirstFieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableViewModel(ObservableField ObservableViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFieldInfo(FieldInfo SecondFieldInfo, int fieldId) {
        // The second FieldInfo is the only source with two marked field ids: 0 sets bit 0x2 and 27
        // sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during the pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No binding variables are ever set, so every bound value is null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                k(0, null);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                k(1, null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                k(2, null);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.a(this.firstInput, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.firstInputLayout.setHint(null);
        }
        // Mask 0x3a includes 0x10 but the hint's mask 0x2a does not, so a fieldId 27 change on the
        // second FieldInfo refreshes this text and skips the hint.
        if ((dirtyFlags & 0x3aL) != 0) {
            TextViewBindingAdapter.a(this.secondInput, null);
        }
        // Attached only when 0x20 is pending, so the text-change listener is set on a full refresh
        // and not again on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.b(this.secondInput, secondInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.secondInputLayout.setHint(null);
        }
    }

    public final InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void a() {
            // The inverse target is never set, so the text is only read.
            secondInput.getText().toString();
        }
    };
}
