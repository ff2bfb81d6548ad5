/*
 * Concrete binding for the days view. It maps no views and binds nothing, and only tracks through
 * mDirtyFlags whether a pass is pending.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class AbsenceVacationDaysBindingImpl extends AbsenceVacationDaysBinding {

    public AbsenceVacationDaysBindingImpl(DataBindingComponent bindingComponent, View root, TextView daysView) {
        super(bindingComponent, root, daysView);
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
     * mDirtyFlags starts at 0, so c() reports nothing pending until this sets bit 1 and calls i().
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
