/*
 * Binds one DraftRowViewModel to an expense row. The amount, purpose and type text go to three
 * TextViews, while the vm's observable paidByCompany and valid flags set the row's alpha,
 * background, clickability and text colours, and whether a label and a warning icon are shown.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads from the vm only the values whose bits are set, and pushes them to
 * the views. Listener slots 0, 1 and 2 hold the vm, its paidByCompany field and its valid field,
 * and onFieldChange maps each slot back to its dirty bit.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrinex.employee.expense.BR;
import com.torrinex.employee.expense.R;
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel;

public class CreateClaimExpenseRowBindingImpl extends CreateClaimExpenseRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout slot 6 has no binding expression, so it is found by its id
        // R.id.secondary_action_container rather than by a tag, and the superclass receives it as
        // a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondary_action_container, 6);
    }
    // views
    @NonNull
    private final TextView paidByCompanyText;
    @NonNull
    private final ImageView invalidIcon;

    public CreateClaimExpenseRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array; the private
        // constructor below casts each slot to the view type the layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateClaimExpenseRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching registrations 0 to 2 used by
        // setVm and executeBindings.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag then
        // links the root view back to this binding.
        this.draftRow.setTag(null);
        this.paidByCompanyText = (TextView) bindings[3];
        this.paidByCompanyText.setTag(null);
        this.invalidIcon = (ImageView) bindings[5];
        this.invalidIcon.setTag(null);
        this.rowDate.setTag(null);
        this.rowDescription.setTag(null);
        this.rowType.setTag(null);
        setRootTag(root);
        // Queues a first full pass so every view gets values even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 on its own lies inside every mask in
                // executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this binding.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DraftRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DraftRowViewModel Vm) {
        // Slot 0 now observes the new vm, so its property notifications arrive through onChangeVm.
        // With a null vm there is nothing to read, and executeBindings treats both flags as false.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result reports that
        // the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DraftRowViewModel) object, fieldId);
            case 1 :
                return onChangePaidByCompany((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeValid((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DraftRowViewModel Vm, int fieldId) {
        // BR._all marks the whole vm dirty (0x1), which every mask includes. A single property id
        // marks only its own bit: a purpose change sets 0x8 and refreshes just rowDescription
        // through mask 0x49.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.purpose) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The paidByCompany field reports its changes as BR._all, which sets bit 0x2; any other id is
     * ignored.
     */
    private boolean onChangePaidByCompany(ObservableField<Boolean> PaidByCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for paidByCompany, but for the valid field and bit 0x4.
     */
    private boolean onChangeValid(ObservableField<Boolean> Valid, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // update set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> vmPaidByCompany = null;
        String vmType = null;
        String vmPurpose = null;
        Boolean vmPaidByCompanyGet = null;
        String vmAmount = null;
        ObservableField<Boolean> vmValid = null;
        Boolean vmValidGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPaidByCompanyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmValidGet = false;
        boolean draftRowClickable = false;
        DraftRowViewModel vm = mVm;
        int draftRowBackgroundColor = 0;
        int rowDateTextColor = 0;
        float draftRowAlpha = 0;
        int paidByCompanyTextVisibility = 0;
        int paidByCompanyTextColor = 0;
        int rowTypeTextColor = 0;
        int rowDescriptionTextColor = 0;
        int invalidIconVisibility = 0;

        // 0x7f covers bits 0 to 6; if none is set, no vm value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means vm, amount or full refresh; the same mask gates the setText on
            // rowDate below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.paidByCompany
                        vmPaidByCompany = vm.isPaidByCompany();
                    }
                    // Registering again on each pass moves slot 1 onto whatever field object the
                    // vm returns now, so a replaced paidByCompany field keeps being observed.
                    updateRegistration(1, vmPaidByCompany);


                    // safeUnbox further down turns a null Boolean into false, whether the vm, the
                    // field or its value is missing.
                    if (vmPaidByCompany != null) {
                        // read vm.paidByCompany.get()
                        vmPaidByCompanyGet = vmPaidByCompany.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paidByCompany.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPaidByCompanyGet = ViewDataBinding.safeUnbox(vmPaidByCompanyGet);
                if((dirtyFlags & 0x43L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPaidByCompanyGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.paidByCompany.get() ? 0.53f : 1.0f
                    draftRowAlpha = androidxDatabindingViewDataBindingSafeUnboxVmPaidByCompanyGet ? 0.53f : 1.0f;
                    // read vm.paidByCompany.get() ? View.VISIBLE : View.GONE
                    paidByCompanyTextVisibility = androidxDatabindingViewDataBindingSafeUnboxVmPaidByCompanyGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x49 means vm, purpose or full refresh.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.purpose
                        vmPurpose = vm.getPurpose();
                    }
            }
            // Mask 0x45 means vm, valid or full refresh; all six colour and visibility values
            // below come from the one unboxed valid flag.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.valid
                        vmValid = vm.getValid();
                    }
                    // Slot 2 follows the current valid field in the same way slot 1 follows
                    // paidByCompany.
                    updateRegistration(2, vmValid);


                    if (vmValid != null) {
                        // read vm.valid.get()
                        vmValidGet = vmValid.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.valid.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmValidGet = ViewDataBinding.safeUnbox(vmValidGet);
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmValidGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.valid.get() ? R.color.super_black : R.color.failure_background_color
                    rowDateTextColor = androidxDatabindingViewDataBindingSafeUnboxVmValidGet ? getColorFromResource(rowDate, R.color.super_black) : getColorFromResource(rowDate, R.color.failure_background_color);
                    // read vm.valid.get() ? View.GONE : View.VISIBLE
                    invalidIconVisibility = androidxDatabindingViewDataBindingSafeUnboxVmValidGet ? View.GONE : View.VISIBLE;
                    // read vm.valid.get() ? R.color.super_black : R.color.failure_background_color
                    rowDescriptionTextColor = getColorFromResource(rowDescription, androidxDatabindingViewDataBindingSafeUnboxVmValidGet ? R.color.super_black : R.color.failure_background_color);
                    // read vm.valid.get() ? R.color.super_black : R.color.failure_background_color
                    rowTypeTextColor = androidxDatabindingViewDataBindingSafeUnboxVmValidGet ? getColorFromResource(rowType, R.color.super_black) : getColorFromResource(rowType, R.color.failure_background_color);
                    // read vm.valid.get() ? R.color.background_white : R.color.failure_light_background_color
                    draftRowBackgroundColor = getColorFromResource(draftRow, androidxDatabindingViewDataBindingSafeUnboxVmValidGet ? R.color.background_white : R.color.failure_light_background_color);
                    // read vm.valid.get() ? R.color.super_black : R.color.failure_background_color
                    paidByCompanyTextColor = androidxDatabindingViewDataBindingSafeUnboxVmValidGet ? getColorFromResource(paidByCompanyText, R.color.super_black) : getColorFromResource(paidByCompanyText, R.color.failure_background_color);
                    // read !vm.valid.get()
                    draftRowClickable = !androidxDatabindingViewDataBindingSafeUnboxVmValidGet;
            }
            // Mask 0x51 means vm, type or full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
            }
        }
        // Example: paidByCompany true draws the row at alpha 0.53 and shows paidByCompanyText;
        // false, or no vm, gives alpha 1.0 and sets the text to GONE.
        if ((dirtyFlags & 0x43L) != 0) {

            // setAlpha is not called below API level 11.
            if (getBuildSdkInt() >= 11) {
                this.draftRow.setAlpha(draftRowAlpha);
            }
            this.paidByCompanyText.setVisibility(paidByCompanyTextVisibility);
        }
        // Example: valid true gives a background_white row, super_black text, a GONE icon and a
        // row that is not clickable. Valid false, or no vm, gives failure colours, a VISIBLE icon
        // and a clickable row, since clickability is the negation of valid.
        if ((dirtyFlags & 0x45L) != 0) {

            // The colour int is wrapped in a drawable so it can be used as the background.
            ViewBindingAdapter.setBackground(this.draftRow, Converters.convertColorToDrawable(draftRowBackgroundColor));
            this.draftRow.setClickable(draftRowClickable);
            this.paidByCompanyText.setTextColor(paidByCompanyTextColor);
            this.invalidIcon.setVisibility(invalidIconVisibility);
            this.rowDate.setTextColor(rowDateTextColor);
            this.rowDescription.setTextColor(rowDescriptionTextColor);
            this.rowType.setTextColor(rowTypeTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // rowDate receives vm.amount, refreshed under the amount mask 0x61.
            TextViewBindingAdapter.setText(this.rowDate, vmAmount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // rowDescription receives vm.purpose.
            TextViewBindingAdapter.setText(this.rowDescription, vmPurpose);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // rowType receives vm.type.
            TextViewBindingAdapter.setText(this.rowType, vmType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.paidByCompany
        flag 2 (0x4L): vm.valid
        flag 3 (0x8L): vm.purpose
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): vm.amount
        flag 6 (0x40L): null
        higher flags: branches taken on vm.paidByCompany and vm.valid
    flag mapping end*/
}
