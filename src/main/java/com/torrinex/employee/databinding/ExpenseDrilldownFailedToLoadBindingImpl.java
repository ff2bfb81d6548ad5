/*
 * Concrete binding for the drilldown failed-to-load layout. It maps the root LinearLayout, icon
 * and button, then keeps only a dirty flag, because the layout binds no variables. invalidateAll
 * sets the flag and requests a rebind. executeBindings just clears it, so hasPendingBindings
 * reports true from construction until the first binding pass.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class ExpenseDrilldownFailedToLoadBindingImpl extends ExpenseDrilldownFailedToLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and the button are found by id into slots 1 and 2. Slot 0 is cast to the root
        // LinearLayout in the constructor.
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.try_again_button, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public ExpenseDrilldownFailedToLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpenseDrilldownFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 so that a binding pass is scheduled at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to any view. The pass only resets the mask, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
