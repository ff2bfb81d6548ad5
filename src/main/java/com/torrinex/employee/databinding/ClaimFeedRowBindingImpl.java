/*
 * Binds one claims-feed row to a ClaimsFeedItemViewModel held in mVm. The constructor collects the
 * row's views into an array, hands the typed views to the ClaimFeedRowBinding superclass, clears
 * their tags and calls invalidateAll to schedule a first bind. setVm, or setVariable with id 42,
 * stores the model and sets dirty bit 0x1. executeBindings later takes and clears mDirtyFlags
 * under the lock, reads the title, both dates, the description and the divider flag, and writes
 * them to the row. Nothing inside the model is registered for change callbacks, so edits to an
 * already bound model reach the views only after setVm or invalidateAll is called again.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrinex.employee.R;

public class ClaimFeedRowBindingImpl extends ClaimFeedRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 6 to 9 of the bindings
        // array. The bound views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_row, 6);
        sViewsWithIds.put(R.id.row_icon, 7);
        sViewsWithIds.put(R.id.row_status, 8);
        sViewsWithIds.put(R.id.filler_view, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClaimFeedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 gives one slot for each index from 0 to 9. Each cast in the private
        // constructor must match the view type the layout has at that index, or construction
        // throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClaimFeedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The bound views were located through their tags during mapping. The tags are reset to
        // null once each view is held in a field.
        this.rowDateFrom.setTag(null);
        this.rowDateTo.setTag(null);
        this.rowDescription.setTag(null);
        this.rowTitle.setTag(null);
        this.statusDescriptionDivider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the 0x2 bit, which the 0x3 masks in executeBindings include. The first pass
        // therefore writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than OR-ing it in, replaces whatever bits were
                // pending with the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind requested by setVm or invalidateAll has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: vm
        if (42 == variableId) {
            setVm((com.torrinex.employee.calendar.viewmodels.ClaimsFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.calendar.viewmodels.ClaimsFeedItemViewModel Vm) {
        // A null model is accepted. The next pass then writes null to all four texts and sets the
        // divider to GONE.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // The flags are copied and zeroed in one locked step. A setVm that arrives while views
            // are being written sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmDateFromDisplay = null;
        boolean vmDividerVisible = false;
        java.lang.String vmDateToDisplay = null;
        com.torrinex.employee.calendar.viewmodels.ClaimsFeedItemViewModel vm = mVm;
        java.lang.String vmDescription = null;
        int vmDividerVisibleVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local keeps its default: null strings and false for the
                // divider flag.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.dateFromDisplay
                    vmDateFromDisplay = vm.getDateFromDisplay();
                    // read vm.dateToDisplay
                    vmDateToDisplay = vm.getDateToDisplay();
                    // read vm.dividerVisible
                    vmDividerVisible = vm.isDividerVisible();
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDividerVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.dividerVisible ? View.VISIBLE : View.GONE
                vmDividerVisibleVisibilityGone = ((vmDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One mask covers all five views, so any model change rewrites every text and the divider
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateFrom, vmDateFromDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateTo, vmDateToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, vmTitle);
            // The divider is VISIBLE when isDividerVisible returns true, otherwise GONE, so it
            // takes no layout space.
            this.statusDescriptionDivider.setVisibility(vmDividerVisibleVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.dividerVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.dividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
