/*
 * Binds the certificate modal's date and percentage inputs to an AbsenceCertificateData object in
 * both directions. Data changes, from setData or from the three observed objects, set bits in
 * mDirtyFlags. executeBindings consumes those bits and writes the date text, the percentage text
 * and the two hints only where their bits are set. In the other direction, a text watcher attached
 * on a full invalidation copies what the user types into the percentage input back into the data's
 * percentage FieldInfo.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AbsenceCertificateModalBindingImpl extends AbsenceCertificateModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are located only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs when the percentage text changes. It reads the current text and stores it with setValue
     * on data.percentage.
     */
    private androidx.databinding.InverseBindingListener percentageInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.percentage.value
            //         is data.percentage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(certificatePercentage);
            // data.percentage
            com.torrinex.employee.absence.data.FieldInfo dataPercentage = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData data = mData;



            // Both null checks guard the write. With no data, or no percentage object, the typed
            // text is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPercentage = data.getPercentage();

                dataJavaLangObjectNull = (dataPercentage) != (null);
                if (dataJavaLangObjectNull) {




                    // If the FieldInfo then reports property 37, onChangePercentage sets 0x10 and
                    // the next pass writes the value back into the same input.
                    dataPercentage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AbsenceCertificateModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 is the NestedScrollView root, 1 and 2 are the
        // date wrapper and input, and 3 and 4 are the percentage wrapper and input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AbsenceCertificateModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for data.date, slot 1 for data.percentage and slot 2 for
        // data.formattedDate.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.certificateDate.setTag(null);
        this.certificateDateWrapper.setTag(null);
        this.certificatePercentage.setTag(null);
        this.certificatePercentageWrapper.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is also the only bit that attaches the
                // percentage text watcher, so the watcher is set on the first pass and after each
                // invalidateAll.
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
        // 7 is the variable id of data
        if (7 == variableId) {
            setData((com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 marks a new data object. Every mask below except the bare 0x20 test includes it,
            // so all texts and hints are refreshed but the watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true means the change is
        // relevant and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.torrinex.employee.absence.data.FieldInfo) object, fieldId);
            case 1 :
                return onChangePercentage((com.torrinex.employee.absence.data.FieldInfo) object, fieldId);
            case 2 :
                return onChangeFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(com.torrinex.employee.absence.data.FieldInfo Date, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentage(com.torrinex.employee.absence.data.FieldInfo Percentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    // Property id 37 sets 0x10, which only the 0x3a mask contains. The percentage
                    // text is rewritten, but its hint, guarded by 0x2a, is not.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormattedDate(androidx.databinding.ObservableField<java.lang.String> FormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so bits set during this pass trigger a
            // later pass instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String certificateDateHintParamDateDisplayName = null;
        java.lang.String dataPercentageValue = null;
        com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData data = mData;
        java.lang.String certificatePercentageWrapperHintParamPercentageDisplayName = null;
        com.torrinex.employee.absence.data.FieldInfo dataDate = null;
        java.lang.String dataFormattedDateGet = null;
        com.torrinex.employee.absence.data.FieldInfo dataPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> dataFormattedDate = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 combines full invalidation, a new data object and a replaced date object. Only
            // the date hint depends on these.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.getDate();
                    }
                    // Re-registers slot 0 on the current date object, or clears it when data or
                    // its date is null.
                    updateRegistration(0, dataDate);


                    if (dataDate != null) {
                        // read data.date.displayName
                        certificateDateHintParamDateDisplayName = dataDate.getDisplayName();
                    }
            }
            // 0x3a covers the percentage object being replaced or its property 37 changing, plus
            // the shared bits, so the value is reread in either case.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (data != null) {
                        // read data.percentage
                        dataPercentage = data.getPercentage();
                    }
                    updateRegistration(1, dataPercentage);


                    if (dataPercentage != null) {
                        // read data.percentage.value
                        dataPercentageValue = dataPercentage.getValue();
                    }
                // The hint drops 0x10 from its mask, so a value change alone does not reread the
                // display name. For example, dirtyFlags 0x10 gives 0x10 & 0x2a = 0.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (dataPercentage != null) {
                            // read data.percentage.displayName
                            certificatePercentageWrapperHintParamPercentageDisplayName = dataPercentage.getDisplayName();
                        }
                }
            }
            // 0x2c reacts to a new formatted date value, a new data object or a full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.formattedDate
                        dataFormattedDate = data.getFormattedDate();
                    }
                    updateRegistration(2, dataFormattedDate);


                    if (dataFormattedDate != null) {
                        // read data.formattedDate.get()
                        dataFormattedDateGet = dataFormattedDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Writes null text when data or its formatted date field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateDate, dataFormattedDateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.certificateDateWrapper.setHint(certificateDateHintParamDateDisplayName);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificatePercentage, dataPercentageValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Supplies only the inverse listener, so the attached watcher calls
            // percentageInverseListener after edits and has no before, on or after callbacks of
            // its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificatePercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, percentageInverseListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The hint comes from the percentage FieldInfo's display name, and is null when that
            // object is missing.
            this.certificatePercentageWrapper.setHint(certificatePercentageWrapperHintParamPercentageDisplayName);
        }
    }
    // dirty flags of the bound fields; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
