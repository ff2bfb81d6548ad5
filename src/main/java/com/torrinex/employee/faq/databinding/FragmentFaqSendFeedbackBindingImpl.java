/*
 * Concrete binding for the send-feedback layout. The two-argument constructor gathers the views by
 * id into an array, hands the two ComposeViews to the typed constructor, clears the root's tag and
 * marks everything dirty. The layout declares no variables, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.torrinex.employee.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentFaqSendFeedbackBindingImpl extends FragmentFaqSendFeedbackBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // compose_toolbar goes to slot 1 and compose_layout to slot 2, matching the casts in the
        // private constructor; swapping the ids would swap the two fields.
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.compose_layout, 2);
    }
    public long mDirtyFlags;

    public FragmentFaqSendFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFaqSendFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[1], (ComposeView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFaqSendFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeToolbar, ComposeView composeLayout) {
        super(bindingComponent, root, composeToolbar, composeLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
