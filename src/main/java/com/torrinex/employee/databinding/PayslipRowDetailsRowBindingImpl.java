/*
 * Concrete binding for a payslip detail line. The constructor maps four views, gives the
 * description and amount views to the parent, keeps the root and the title view, and queues a
 * first bind. Amount uses dirty bit 0x1, title uses 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock and rewrites only the text views whose
 * own bit, or 0x4, is set.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class PayslipRowDetailsRowBindingImpl extends PayslipRowDetailsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only description_text is found by id, in slot 3, and this binding writes no value into
        // it.
        sViewsWithIds.put(R.id.description_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public PayslipRowDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title text, 2 the amount text and 3 the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PayslipRowDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The parent constructor has already assigned detailsRowAmount, so its tag can be cleared
        // before the root is read from the array.
        this.detailsRowAmount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start with 0x4 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so one call refreshes both views.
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
        // Ids 2 and 32 match what the setters report. A non-String value throws
        // ClassCastException, and other ids return false.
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
            // Bit 0x1 alone makes the next pass rewrite only the amount view.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the mask to zero under the lock lets a setter that runs during the pass set
            // a new bit and queue another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String amount = mAmount;
        java.lang.String title = mTitle;

        // After only setTitle the mask is 0x2, and 0x2 & 0x5 = 0, so the amount view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRowAmount, amount);
        }
        // After only setAmount, 0x1 & 0x6 = 0, so the title is skipped; after invalidateAll, 0x4 &
        // 0x6 = 4, so it is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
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
