/*
 * Concrete binding for the absence summary layout, and it binds no data. The constructor maps the
 * root into a five-slot view array, passes four of the slots to the base class, clears the root's
 * tag and queues one pass through requestRebind. executeBindings then only clears mDirtyFlags.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentAbsenceSummaryBindingImpl extends FragmentAbsenceSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.compose_layout, 3);
        // Each view is found by id: toolbar in slot 1, status in 2, content in 3 and cards in 4;
        // the root is slot 0.
        sViewsWithIds.put(R.id.cards_layout, 4);
    }

    public FragmentAbsenceSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAbsenceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: cards 4, content 3, toolbar 1, status 2.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (ComposeView) bindings[3]
            , (ComposeView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 1 marks the single pending pass; hasPendingBindings only tests for nonzero.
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
        // There are no variables and no observed fields, so this hook and setVariable both return
        // false for every id.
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
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
