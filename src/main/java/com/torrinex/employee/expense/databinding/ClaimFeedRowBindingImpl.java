/*
 * Concrete binding for claim_feed_row that copies a ClaimsFeedItemViewModel's title, two dates,
 * description and divider flag into the row's views. Views with a binding expression fill slots 1
 * to 5 of the array that mapBindings builds, id-only views fill slots 6 to 9, and the root
 * RelativeLayout is slot 0. State is a dirty-flag word guarded by synchronized(this): setVm sets
 * bit 0 and invalidateAll sets bit 1. executeBindings snapshots and clears the word, then rewrites
 * all five views if either bit was set.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.expense.BR;
import com.torrinex.employee.expense.R;
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel;

public class ClaimFeedRowBindingImpl extends ClaimFeedRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-only views appear here; slots 1 to 5 are filled from the layout's binding tags
        // instead.
        sViewsWithIds.put(R.id.calendar_row, 6);
        sViewsWithIds.put(R.id.row_icon, 7);
        sViewsWithIds.put(R.id.row_status, 8);
        sViewsWithIds.put(R.id.filler_view, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ClaimFeedRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClaimFeedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located these bound views are reset once the fields hold them.
        this.rowDateFrom.setTag(null);
        this.rowDateTo.setTag(null);
        this.rowDescription.setTag(null);
        this.rowTitle.setTag(null);
        this.statusDescriptionDivider.setTag(null);
        setRootTag(root);
        // A full invalidation, so the first pass fills every view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending bit 0 is dropped. This is harmless:
                // bit 1 alone still passes the 0x3 mask, and vm is re-read anyway.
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
        // vm is the only variable; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((ClaimsFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ClaimsFeedItemViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property first, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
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
            // Snapshot and clear happen under the lock, so a setVm that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDateToDisplay = null;
        String vmDateFromDisplay = null;
        // Read once into a local so the whole pass uses a single view model.
        ClaimsFeedItemViewModel vm = mVm;
        String vmTitle = null;
        boolean vmIsDividerVisible = false;
        int vmStatusDescriptionDividerAndroidVisibl = 0;
        String vmDescription = null;

        // 0x3 covers bit 0 (vm changed) and bit 1 (full invalidate). For example, after only
        // setVm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every field is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, the locals keep their defaults of null strings and false, so the
                // texts are cleared and the divider ends up GONE.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.dateFromDisplay
                    vmDateFromDisplay = vm.getDateFromDisplay();
                    // read vm.dateToDisplay
                    vmDateToDisplay = vm.getDateToDisplay();
                    // read vm.isDividerVisible
                    vmIsDividerVisible = vm.isDividerVisible();
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 2 and 3 record which branch of the visibility choice was taken.
                if(vmIsDividerVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isDividerVisible ? View.VISIBLE : View.GONE
                vmStatusDescriptionDividerAndroidVisibl = vmIsDividerVisible ? View.VISIBLE : View.GONE;
        }
        // All five views are written together, so a change to any single field of the view model
        // rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rowDateFrom, vmDateFromDisplay);
            TextViewBindingAdapter.setText(this.rowDateTo, vmDateToDisplay);
            TextViewBindingAdapter.setText(this.rowDescription, vmDescription);
            TextViewBindingAdapter.setText(this.rowTitle, vmTitle);
            // VISIBLE when isDividerVisible is true, otherwise GONE, so a hidden divider takes no
            // space in the row.
            this.statusDescriptionDivider.setVisibility(vmStatusDescriptionDividerAndroidVisibl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isDividerVisible ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): vm.isDividerVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
