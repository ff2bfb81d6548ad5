/*
 * Concrete binding for the payslip row. The constructor maps six views, passes four to the parent,
 * keeps the root and the title text view, and queues a first bind. Each input has its own dirty
 * bit, amount 0x1 and title 0x2, while invalidateAll sets 0x4. executeBindings takes and clears
 * the mask under the lock and writes only the text views whose own bit, or the 0x4 bit, is set.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class PayslipRowBindingImpl extends PayslipRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views: row_container, expand_button and payslip_row_details fill slots 3, 4 and
        // 5.
        sViewsWithIds.put(R.id.row_container, 3);
        sViewsWithIds.put(R.id.expand_button, 4);
        sViewsWithIds.put(R.id.payslip_row_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public PayslipRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title text, 2 the amount text, and 3 to 5 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PayslipRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Clears the tags on the bound views after they have been gathered.
        this.rowAmount.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start with 0x4 and queues the first bind, so both text
        // views are written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both input bits but inside both masks, 0x6 and 0x5, so it
                // refreshes the title and the amount at once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 32 route to the two setters and match the ids they report. A non-String value
        // throws ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setAmount((String) variable);
        }
        else if (32 == variableId) {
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
            // Bit 0x1 alone makes the next executeBindings rewrite only the amount view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 alone makes the next executeBindings rewrite only the title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Clearing under the same lock the setters use means a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String amount = mAmount;
        java.lang.String title = mTitle;

        // Worked case: after only setAmount the mask is 0x1, and 0x1 & 0x6 = 0, so the title view
        // is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Same case: 0x1 & 0x5 = 1, so the amount view is written; after only setTitle, 0x2 & 0x5
        // = 0 skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowAmount, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
