/*
 * Concrete binding for the feed row. The constructor maps the inflated layout into an array of
 * eight views, hands seven of them to the parent's public fields, keeps the root privately and
 * queues a first bind. State is a two-bit dirty mask guarded by synchronizing on the binding:
 * setVm sets bit 0x1, invalidateAll resets the mask to 0x2, and executeBindings takes and clears
 * the mask. It then copies the view model's title, description and two date strings into four text
 * views. Apart from executeBindings clearing it, only setVm and invalidateAll write the mask, so a
 * change inside the model shows only after one of them is called again.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class PayslipFeedRowBindingImpl extends PayslipFeedRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: calendar_row, row_icon and filler_view
        // go to slots 5, 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_row, 5);
        sViewsWithIds.put(R.id.row_icon, 6);
        sViewsWithIds.put(R.id.filler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PayslipFeedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout; 1 to 4 are the title, date-from, description
        // and date-to text views; 5 to 7 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PayslipFeedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the bound views once they have been collected into the array.
        this.rootLayout.setTag(null);
        this.rowDateFrom.setTag(null);
        this.rowDateTo.setTag(null);
        this.rowDescription.setTag(null);
        this.rowTitle.setTag(null);
        // Links the root view to this binding, so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the field's all-ones start with 0x2 and queues the first executeBindings, so
        // the text views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setVm or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id setVm reports through notifyPropertyChanged. Passing
        // another type throws ClassCastException, and any other id returns false without touching
        // the binding.
        if (38 == variableId) {
            setVm((com.torrinex.employee.calendar.viewmodels.PayslipFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.calendar.viewmodels.PayslipFeedItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 38 are notified before the rebind is queued.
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
            // Reading and clearing the mask in one locked step means a setVm that arrives during
            // the bind sets a fresh bit and queues another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torrinex.employee.calendar.viewmodels.PayslipFeedItemViewModel vm = mVm;
        java.lang.String rowDateFromJavaLangStringVmGetDateFromDisplay = null;
        java.lang.String rowDateToJavaLangStringVmGetDateToDisplay = null;
        java.lang.String rowTitleJavaLangStringVmGetTitle = null;
        java.lang.String rowDescriptionJavaLangStringVmGetDescription = null;

        // Both bits lead to the same work. After setVm the mask is 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Either way, all four strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, and they are still written to the
                // views below.
                if (vm != null) {
                    // read vm.title
                    rowTitleJavaLangStringVmGetTitle = vm.getTitle();
                    // read vm.dateFromDisplay
                    rowDateFromJavaLangStringVmGetDateFromDisplay = vm.getDateFromDisplay();
                    // read vm.dateToDisplay
                    rowDateToJavaLangStringVmGetDateToDisplay = vm.getDateToDisplay();
                    // read vm.description
                    rowDescriptionJavaLangStringVmGetDescription = vm.getDescription();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the strings
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateFrom, rowDateFromJavaLangStringVmGetDateFromDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDateTo, rowDateToJavaLangStringVmGetDateToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, rowDescriptionJavaLangStringVmGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, rowTitleJavaLangStringVmGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
