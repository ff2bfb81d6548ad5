/*
 * Concrete binding that pushes the amount and title strings into their two TextViews. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object's lock, notifies property
 * observers and requests a rebind. executeBindings later takes and clears the flags, then rewrites
 * only the views whose own bit or the invalidate-all bit is set. The constructor maps three views
 * out of the root, clears their tags and calls invalidateAll, so the first pass writes both texts.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailsViewTextAmountBindingImpl extends DetailsViewTextAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views that are
        // looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // title text view
    @NonNull
    private final TextView mboundView1;

    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public DetailsViewTextAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsViewTextAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (TextView) bindings[2] // rowAmount
                , (LinearLayout) bindings[0] // rowContainer
            );
        // Slot 0 is the root container, slot 1 the title view and slot 2 the amount view, matching
        // the casts passed to super.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rowAmount.setTag(null);
        this.rowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone is enough because each view's
                // mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout. A value that is not a String throws ClassCastException.
        if (2 == variableId) {
            setAmount((String) variable);
        }
        else if (36 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // For example, after setAmount on a clean binding the flags are 0x1. Then 0x1 & 0x5 is
            // nonzero, so rowAmount is rewritten, while 0x1 & 0x6 is zero, so the title view is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setter that runs after the
            // reset sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amount = mAmount;
        String title = mTitle;
        // 0x6 is the title bit 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x5 is the amount bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.rowAmount, amount);
        }
    }
    /*flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
