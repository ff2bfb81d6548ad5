/*
 * Concrete binding for the context-detail layout. It finds the ComposeView by id and keeps a
 * single dirty-flag word that only records whether a rebind is pending. The layout declares no
 * variables, so setVariable rejects every id and executeBindings only clears the flags.
 */
package com.torrinex.employee.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import com.torrinex.vme.payslip.R;

public class FragmentFaqContextDetailBindingImpl extends FragmentFaqContextDetailBinding  {

    /**
     * Places the compose_view id at index 1 of the bindings array, which is the slot the private
     * constructor casts to ComposeView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.compose_view, 1);
    }
    public long mDirtyFlags;

    public FragmentFaqContextDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 2 slots: index 0 plus the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFaqContextDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast relies on compose_view being a ComposeView in the layout; any other view type
        // throws ClassCastException here.
        this(bindingComponent, root, (ComposeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the flag to 1 and requesting a rebind queues the first executeBindings pass.
        invalidateAll();
    }

    public FragmentFaqContextDetailBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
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

}
