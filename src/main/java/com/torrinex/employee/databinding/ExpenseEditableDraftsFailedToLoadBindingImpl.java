/*
 * Concrete binding for the editable drafts failed-to-load layout, whose root is a RelativeLayout.
 * The constructor maps the icon and button by id, clears the root tag and invalidates. With no
 * variables to bind, the only state is a one-bit dirty mask. invalidateAll sets the mask and
 * schedules a pass. executeBindings resets the mask and writes nothing.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class ExpenseEditableDraftsFailedToLoadBindingImpl extends ExpenseEditableDraftsFailedToLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id entries fill slots 1 and 2 of the mapped array, the slots passed to the
        // superclass as icon and button.
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.try_again_button, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public ExpenseEditableDraftsFailedToLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3 because slot 0 holds the root and slots 1 and 2 hold the two views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpenseEditableDraftsFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            );
        // Slot 0 must be a RelativeLayout here, or the cast fails while the binding is being
        // built.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings returns true until the first executeBindings clears
        // the mask.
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
        // Reads the mask under the same lock the writers use.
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

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole binding pass, since no views take values from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
