/*
 * Concrete binding for activity_event_details with no variables or expressions, in which the root
 * view itself (slot 0 of the mapped bindings) is contentFrame. The constructor clears that view's
 * tag, tags the root and calls invalidateAll. executeBindings has nothing to write and only clears
 * mDirtyFlags, which is the value hasPendingBindings reads.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ActivityEventDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A count of 1 covers only the root, and with no id table the root is the sole mapped
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending, and 0x1 is the only bit this binding
                // sets.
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

        // Every id is reported as accepted, and nothing is stored because this class has no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the superclass is 0, so no observed field can change and false is
        // the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
