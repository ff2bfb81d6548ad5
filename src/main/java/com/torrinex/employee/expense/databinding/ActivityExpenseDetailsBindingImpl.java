/*
 * Concrete binding for activity_expense_details. A static table maps five view ids to slots 1 to 5
 * of the array that mapBindings fills, with slot 0 holding the root FrameLayout. The constructor
 * passes those slots to the parent's fields. With no variables, the dirty-flag word only records
 * that a pass is pending: invalidateAll sets bit 0, hasPendingBindings tests the word, and
 * executeBindings clears it without touching any view.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.expense.R;

public class ActivityExpenseDetailsBindingImpl extends ActivityExpenseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads from bindings,
        // or a view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.contentFrame, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.buttonsPanel, 4);
        sViewsWithIds.put(R.id.global_fab, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityExpenseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (FloatingActionButton) bindings[5]
            , (RelativeLayout) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write; clearing the word ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
