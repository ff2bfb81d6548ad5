/*
 * Implements ClaimRowBinding by tracking, bit by bit in mDirtyFlags, which of date, amount and
 * title changed, and writing only those texts. Each setter stores its value, sets its bit,
 * notifies that property and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and updates each TextView whose bit, or the 0x8 invalidate-all bit, is set. The
 * amount is shown in rowDescription and the date in rowDateFrom.
 */
package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrinex.employee.R;

public class ClaimRowBindingImpl extends ClaimRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views that have an id but no binding expression. Slots 0 to 3 hold the
        // root and the three bound text views.
        sViewsWithIds.put(R.id.calendar_row, 4);
        sViewsWithIds.put(R.id.row_icon, 5);
        sViewsWithIds.put(R.id.status_icon, 6);
        sViewsWithIds.put(R.id.filler_view, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ClaimRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot indices 0 to 7, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClaimRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            );
        // Only the three bound text views and the root have their tags cleared. The id-only views
        // keep theirs.
        this.rowDateFrom.setTag(null);
        this.rowDescription.setTag(null);
        this.rowTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask in executeBindings includes. The first pass
        // therefore writes all three texts, and unset values come through as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending field bits. This is harmless because 0x8
                // alone already selects all three views.
                mDirtyFlags = 0x8L;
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
        // Any id other than 10, 2 or 36 returns false, and nothing is stored.
        boolean variableSet = true;
        // 10: date, 2: amount, 36: title
        if (10 == variableId) {
            setDate((String) variable);
        }
        else if (2 == variableId) {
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
            // Amount uses bit 0x2, date uses 0x1 and title uses 0x4. These are the same bits the
            // masks in executeBindings test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged is the same one setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. The field values are read afterwards
            // without the lock, so a setter racing this pass leaves its bit set, and the next pass
            // picks up the new value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String amount = mAmount;
        java.lang.String title = mTitle;
        // Each mask pairs one field bit with the 0x8 bit: 0x9 is date, 0xa is amount and 0xc is
        // title. For example, after setTitle alone the flags are 0x4, so only the 0xc test passes
        // and only rowTitle is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateFrom, date);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The amount string is written into rowDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, amount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): amount
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
