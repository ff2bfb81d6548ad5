/*
 * Shows an AbsenceRangeFields as two date inputs: each takes its text from a formatted-date
 * ObservableField and its hint from a FieldInfo display name. Nothing flows back from the inputs.
 * Four observables are tracked in separate slots (dateTo, formattedDateTo, formattedDateFrom,
 * dateFrom), each with its own dirty bit. executeBindings re-reads and rewrites only the view pair
 * whose bit is set. A new data object (bit 0x10) or a reset (bit 0x20) falls inside every mask, so
 * it refreshes all four views.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.data.FieldInfo;
import com.torrinex.employee.absence.model.CalendarField;

public class AbsenceDateRangeFieldBindingImpl extends AbsenceDateRangeFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 5, so 6 slots are mapped: 0 root, 1 from wrapper, 2 from input, 3 to
        // wrapper, 4 to input, 5 icon.
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AbsenceDateRangeFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AbsenceDateRangeFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 dateTo, 1 formattedDateTo, 2 formattedDateFrom, 3
        // dateFrom.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.fromDate.setTag(null);
        this.fromDateWrapper.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toDate.setTag(null);
        this.toDateWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask below, so a reset rewrites all four views.
                mDirtyFlags = 0x20L;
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
            // 7 is the id of the "data" variable; other ids return false.
            if (7 == variableId) {
                setData((com.torrinex.employee.absence.model.CalendarField.AbsenceRangeFields) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torrinex.employee.absence.model.CalendarField.AbsenceRangeFields Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is also part of every mask, so new data re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which dirty bit is set; the local ids must match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDateToInfo((com.torrinex.employee.absence.data.FieldInfo) object, fieldId);
            case 1 :
                return onChangeDateToFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDateFromFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateFromInfo((com.torrinex.employee.absence.data.FieldInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateToInfo(com.torrinex.employee.absence.data.FieldInfo DateToInfo, int fieldId) {
        // Only a whole-object notification (id 0) marks dateTo dirty; property-specific
        // notifications from this FieldInfo return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateToFormattedDate(androidx.databinding.ObservableField<java.lang.String> DateToFormattedDate, int fieldId) {
        // ObservableField reports changes with id 0 when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateFromFormattedDate(androidx.databinding.ObservableField<java.lang.String> DateFromFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateFromInfo(com.torrinex.employee.absence.data.FieldInfo DateFromInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateToDisplayName = null;
        java.lang.String dateToValue = null;
        java.lang.String dateFromValue = null;
        CalendarField.AbsenceRangeFields data = mData;
        FieldInfo dateFromInfo = null;
        FieldInfo dateToInfo = null;
        ObservableField<java.lang.String> dataFormattedDateTo = null;
        ObservableField<java.lang.String> dataFormattedDateFrom = null;
        java.lang.String dateFromDisplayName = null;

        // 0x3f covers all six bits; each inner block then checks its own three-bit mask.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bits 0, 4 and 5. A formattedDateTo change (0x2) gives 0x2 & 0x31 = 0, so the
            // to-date hint is left alone.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.dateTo
                        dateToInfo = data.getDateTo();
                    }
                // Re-points slot 0 at the current dateTo; null drops the old listener.
                updateRegistration(0, dateToInfo);


                    if (dateToInfo != null) {
                        // read data.dateTo.displayName
                        dateToDisplayName = dateToInfo.getDisplayName();
                    }
            }
            // 0x32 is bits 1, 4 and 5: the to-date text, new data, or a reset.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (data != null) {
                        // read data.formattedDateTo
                        dataFormattedDateTo = data.getFormattedDateTo();
                    }
                updateRegistration(1, dataFormattedDateTo);


                    if (dataFormattedDateTo != null) {
                        // read data.formattedDateTo.get()
                        dateToValue = dataFormattedDateTo.get();
                    }
            }
            // 0x34 is bits 2, 4 and 5 and governs the from-date text.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (data != null) {
                        // read data.formattedDateFrom
                        dataFormattedDateFrom = data.getFormattedDateFrom();
                    }
                updateRegistration(2, dataFormattedDateFrom);


                    if (dataFormattedDateFrom != null) {
                        // read data.formattedDateFrom.get()
                        dateFromValue = dataFormattedDateFrom.get();
                    }
            }
            // 0x38 is bits 3, 4 and 5 and governs the from-date hint.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.dateFrom
                        dateFromInfo = data.getDateFrom();
                    }
                updateRegistration(3, dateFromInfo);


                    if (dateFromInfo != null) {
                        // read data.dateFrom.displayName
                        dateFromDisplayName = dateFromInfo.getDisplayName();
                    }
            }
        }
        // Each write uses the same mask as its read, so a value left null by a skipped block is
        // never applied to a view.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.fromDate, dateFromValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.fromDateWrapper.setHint(dateFromDisplayName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.toDate, dateToValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.toDateWrapper.setHint(dateToDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dateTo
        flag 1 (0x2L): data.formattedDateTo
        flag 2 (0x4L): data.formattedDateFrom
        flag 3 (0x8L): data.dateFrom
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
