/*
 * Concrete binding for the check-out highlight card. Six views are mapped into slots, with the
 * root frame in slot 0 and the remaining five by id. The model arrives through the BR.vm id or
 * through setVm and is only stored. The constructor's invalidateAll raises bit 0x2, and
 * executeBindings clears that bit without touching any view, which leaves hasPendingBindings false
 * afterward.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.BR;
import com.torrinex.employee.R;
import com.torrinex.employee.home.highlights.HighlightViewModel;

public class CheckOutHighlightBindingImpl extends CheckOutHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five ids fill slots 1 to 5. The super call reads them back by slot, for instance
        // the text view from slot 3 and the icon from slot 5.
        sViewsWithIds.put(R.id.highlight_card_layout, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CheckOutHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckOutHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torrinex.employee.core.views.CardFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes its binding marker after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, which marks the pending first pass.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the shared vm id is accepted. Any other id returns false.
        if (BR.vm == variableId) {
            // Passing a value of another class under this id throws ClassCastException in the
            // cast.
            setVm((HighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HighlightViewModel Vm) {
        // Stores the model without raising a dirty bit or scheduling a rebind, because no view
        // depends on it here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock makes the reset visible to hasPendingBindings, which checks the same field
            // under the same monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
