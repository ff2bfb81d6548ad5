/*
 * Concrete binding for the fields container that binds no data. It only keeps a pending flag,
 * which b() clears and markAllDirty sets again.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class AddAbsenceFieldsContainerBindingImpl extends AddAbsenceFieldsContainerBinding {

    public AddAbsenceFieldsContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout fieldsContainer) {
        super(bindingComponent, root, fieldsContainer);
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The field default is 0, so nothing is pending after construction; this is the only place
     * that sets a bit before calling i().
     */
    public final void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        i();
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags;
}
