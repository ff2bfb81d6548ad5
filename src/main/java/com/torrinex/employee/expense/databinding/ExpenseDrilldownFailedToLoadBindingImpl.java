/*
 * Binding for a failed-to-load layout with an icon and a try-again button. It binds no data, so
 * its only state is a one-bit dirtyFlags that the constructor and invalidateAll set and
 * executeBindings clears.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class ExpenseDrilldownFailedToLoadBindingImpl extends ExpenseDrilldownFailedToLoadBinding {
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.no_connection_icon, 1);
        viewIdToIndex.put(R.id.try_again_button, 2);
    }

    public ExpenseDrilldownFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the LinearLayout at 0, then the icon at 1 and the button at 2 from
        // viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private ExpenseDrilldownFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button goes to the base class, which keeps it as tryAgainButton.
        super(bindingComponent, root,
                (Button) bindings[2]);
        ImageView noConnectionIcon = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole pass.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
