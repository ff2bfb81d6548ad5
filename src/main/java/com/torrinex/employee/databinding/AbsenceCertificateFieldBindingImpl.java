/*
 * Keeps the certificate field's two text views in step with an AbsenceCertificateData object.
 * setData, and change callbacks from the observed percentage and formatted date objects, set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. The display value is built from a string
 * template fed with the percentage value and the formatted date. The additional text depends only
 * on the data object itself.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class AbsenceCertificateFieldBindingImpl extends AbsenceCertificateFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 6 hold views found by id, while
        // slots 0 to 2 are the root and the two text views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.certificate_info_container, 4);
        sViewsWithIds.put(R.id.certificate_label, 5);
        sViewsWithIds.put(R.id.certificate_switch, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AbsenceCertificateFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are scanned, matching the highest index 6 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbsenceCertificateFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 for the percentage FieldInfo and slot 1 for the
        // formatted date field, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags the library used to locate these views, now that they are captured.
        this.certificateAdditionalText.setTag(null);
        this.certificateDisplayValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Both masks in executeBindings (0x1f and 0x14)
                // include it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // 7 is the variable id of data
        if (7 == variableId) {
            setData((com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller learns that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data object itself as replaced. It falls inside both the 0x1f and
            // 0x14 masks, so both text views are recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by registration slot. Returning true tells the base class the change
        // matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangePercentage((com.torrinex.employee.absence.data.FieldInfo) object, fieldId);
            case 1 :
                return onChangeFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePercentage(com.torrinex.employee.absence.data.FieldInfo Percentage, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    // Property id 37 of the percentage object sets 0x8. Like 0x1, it only reaches
                    // the 0x1f mask, so the additional text is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedDate(androidx.databinding.ObservableField<java.lang.String> FormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificateDisplayValueAndroidStringAbsenceCertificateTextTemplatePercentageValueDateValue = null;
        com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData data = mData;
        java.lang.String percentageValue = null;
        com.torrinex.employee.absence.data.FieldInfo percentage = null;
        java.lang.String dateValue = null;
        androidx.databinding.ObservableField<java.lang.String> formattedDate = null;
        java.lang.String dataAdditionalText = null;

        // 0x1f covers every bit, so any change at all rebuilds the display value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (data != null) {
                // read data.percentage
                percentage = data.getPercentage();
                // read data.formattedDate
                formattedDate = data.getFormattedDate();
            }
            // Moves the listeners to the objects data currently holds and drops registrations on
            // previous ones. With null data, both slots end up unregistered.
            updateRegistration(0, percentage);
            updateRegistration(1, formattedDate);


            if (percentage != null) {
                // read data.percentage.value
                percentageValue = percentage.getValue();
            }
            if (formattedDate != null) {
                // read data.formattedDate.get()
                dateValue = formattedDate.get();
            }


            // Formats the template with the percentage value as its first argument and the date
            // string as its second. When data, or either part, is null, that argument is passed as
            // null.
            certificateDisplayValueAndroidStringAbsenceCertificateTextTemplatePercentageValueDateValue = certificateDisplayValue.getResources().getString(R.string.absence_certificate_text_template, percentageValue, dateValue);
        }
        // Only a new data object (0x4) or a full invalidation (0x10) rereads the additional text.
        // For example, a formatted date change sets only 0x2, and 0x2 & 0x14 is 0, so this view is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {


                if (data != null) {
                    // read data.additionalText
                    dataAdditionalText = data.getAdditionalText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateAdditionalText, dataAdditionalText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateDisplayValue, certificateDisplayValueAndroidStringAbsenceCertificateTextTemplatePercentageValueDateValue);
        }
    }
    // dirty flags of the bound fields; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
