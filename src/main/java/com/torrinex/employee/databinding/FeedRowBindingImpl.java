/*
 * Fills the feed_row views from a FeedItemViewModel: four strings go into TextViews, and a boolean
 * sets whether the divider is shown. setVm and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once, and writes every bound view. No field of the model is observed, so later changes
 * inside the model reach the screen only when setVm or invalidateAll is called again.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrinex.employee.R;

public class FeedRowBindingImpl extends FeedRowBinding  {

    /**
     * The views listed here have ids but no expressions. They take slots 6 to 9 of the bindings
     * array, and mapBindings finds the bound views at slots 1 to 5 by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_row, 6);
        sViewsWithIds.put(R.id.row_icon, 7);
        sViewsWithIds.put(R.id.row_status, 8);
        sViewsWithIds.put(R.id.filler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FeedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the root, 1 title, 2 date-from, 3 divider, 4
        // description, 5 date-to, and 6 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered. Each slot index
        // must match the layout order traced above.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only used to find these views while mapping. Once the references are held
        // they are cleared.
        this.mboundView0.setTag(null);
        this.rowDateFrom.setTag(null);
        this.rowDateTo.setTag(null);
        this.rowDescription.setTag(null);
        this.rowTitle.setTag(null);
        this.statusDescriptionDivider.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. It lies inside the 0x3 mask, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id accepted. Any other id returns false and leaves state
        // unchanged. A value of the wrong type fails on the cast.
        if (38 == variableId) {
            setVm((com.torrinex.employee.core.feed.FeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.core.feed.FeedItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any bits already pending. notifyPropertyChanged then tells listeners of
            // this binding about the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Taking and clearing the bits under one lock means a setVm that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateFromDisplay = null;
        boolean vmIsDividerVisible = false;
        int vmIsDividerVisibleViewVISIBLEGONE = 0;
        java.lang.String vmDescription = null;
        java.lang.String vmDateToDisplay = null;
        com.torrinex.employee.core.feed.FeedItemViewModel vm = mVm;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the strings stay null and the flag stays false, so all texts are
                // cleared and the divider becomes GONE.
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
                if(vmIsDividerVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isDividerVisible ? View.VISIBLE : View.GONE
                vmIsDividerVisibleViewVISIBLEGONE = ((vmIsDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateFrom, vmDateFromDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateTo, vmDateToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, vmTitle);
            this.statusDescriptionDivider.setVisibility(vmIsDividerVisibleViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isDividerVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.isDividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
