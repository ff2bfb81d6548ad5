/*
 * Binding for a layout with a ComposeView toolbar and a ViewPager2, with no variables or observed
 * fields. dirtyFlags holds one bit that the constructor and invalidateAll set, executeBindings
 * only clears, and hasPendingBindings reports.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrinex.vme.payslip.R;

public class DraftListsContainerv2BindingImpl extends DraftListsContainerv2Binding  {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.compose_toolbar, 1);
        viewIdToIndex.put(R.id.tabanim_viewpager, 2);
    }

    public DraftListsContainerv2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the LinearLayout at 0, and the toolbar and pager at the indices from
        // viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private DraftListsContainerv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,

                (ComposeView)bindings[1],
                (ViewPager2)bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {

              dirtyFlags = 0x1L;
        }
        // The bit is already set just above. invalidateAll sets it again and requests a rebind, so
        // a pass is scheduled from the constructor.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        // No views are written here because nothing in the layout is bound to data. The pass only
        // clears the flag so hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
