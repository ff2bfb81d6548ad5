/*
 * Copies one FeedItemViewModel into the feed row views. setVm stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes the flags under the lock, reads title, both
 * display dates, description and divider visibility from the model, and writes them to four
 * TextViews and the divider. The calendar row, icon, status text and filler view are resolved by
 * id and exposed, but nothing here updates them.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.BR;
import com.torrinex.employee.core.R;
import com.torrinex.employee.core.feed.FeedItemViewModel;

public class FeedRowBindingImpl extends FeedRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new vm and bit 0x2 a full invalidation; -1 holds until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 9, after the five bound views at 1 to 5 and the root at 0,
        // giving the array size of 10.
        sViewsWithIds.put(R.id.calendar_row, 6);
        sViewsWithIds.put(R.id.row_icon, 7);
        sViewsWithIds.put(R.id.row_status, 8);
        sViewsWithIds.put(R.id.filler_view, 9);
    }

    public FeedRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FeedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rowTitle is bindings[1], rowDateFrom
        // bindings[2], the divider bindings[3], rowDescription bindings[4] and rowDateTo
        // bindings[5].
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
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views that receive bound values have their tags cleared; the id-only views keep
        // theirs.
        this.rowDateFrom.setTag(null);
        this.rowDateTo.setTag(null);
        this.rowDescription.setTag(null);
        this.rowTitle.setTag(null);
        this.statusDescriptionDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses its own bit, separate from the vm bit, yet inside the 0x3 mask that
            // executeBindings checks, so a full invalidation rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves state untouched, while a
        // null value is passed on and clears the row.
        if (BR.vm == variableId) {
            setVm((FeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so after the constructor and one setVm the
            // flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's vm property are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setVm that arrives mid-pass sets fresh bits
            // and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same model even if mVm is replaced
        // meanwhile.
        com.torrinex.employee.core.feed.FeedItemViewModel vm = mVm;
        java.lang.String vmDateFromDisplay = null;
        java.lang.String vmDateToDisplay = null;
        boolean vmIsDividerVisible = false;
        java.lang.String vmDescription = null;
        int viewVmIsDividerVisibleViewVisibleViewGone = 0;
        java.lang.String vmTitle = null;

        // Either bit triggers work; for example flags 0x2 after construction or 0x1 after setVm
        // both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the strings stay null and vmIsDividerVisible stays false, so the
                // texts are cleared and the divider is hidden.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.dateFromDisplay
                    vmDateFromDisplay = vm.getDateFromDisplay();
                    // read vm.dateToDisplay
                    vmDateToDisplay = vm.getDateToDisplay();
                    // read vm.isDividerVisible()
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
                // read vm.isDividerVisible() ? View.VISIBLE : View.GONE
                viewVmIsDividerVisibleViewVisibleViewGone = ((vmIsDividerVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as above, so the views are written only in a pass where the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateFrom, vmDateFromDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateTo, vmDateToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, vmTitle);
            this.statusDescriptionDivider.setVisibility(viewVmIsDividerVisibleViewVisibleViewGone);
        }
    }
}
