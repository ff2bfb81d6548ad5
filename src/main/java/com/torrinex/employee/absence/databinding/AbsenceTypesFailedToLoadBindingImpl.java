/*
 * Concrete binding for the failed-to-load layout, which binds no data. The constructor maps the
 * root into a four-slot array, hands slots 2 and 3 to the base class, clears the root's tag and
 * queues one pass. That pass only clears mDirtyFlags, and the change, variable and invalidation
 * hooks carry no data.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class AbsenceTypesFailedToLoadBindingImpl extends AbsenceTypesFailedToLoadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.error_message, 2);
        // These ids put the icon, message and retry views into slots 1 to 3; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.try_again_button, 3);
    }

    public AbsenceTypesFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AbsenceTypesFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Message view and retry button take the indexes 2 and 3; the icon (1) is not exposed.
        super(bindingComponent, root, (TextView) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Any nonzero value marks the binding as pending; 1 is the only bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
