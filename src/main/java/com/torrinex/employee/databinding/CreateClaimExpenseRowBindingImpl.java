/*
 * Binds a draft-expense row to a DraftRowViewModel and keeps it current. It registers the model
 * itself plus its two ObservableField<Boolean> values, paidByCompany and valid, so their changes
 * arrive through onFieldChange without setVm being called again. Each change sets one bit in
 * mDirtyFlags. executeBindings copies and clears the flags, recomputes only the groups whose mask
 * matches, re-registers the current observable fields, and applies text, colors, background,
 * visibility, alpha and clickability. valid drives the colors, the background, the icon and
 * clickability. paidByCompany drives the row alpha and the visibility of the unnamed text view.
 * amount, purpose and type are plain texts.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrinex.employee.R;

public class CreateClaimExpenseRowBindingImpl extends CreateClaimExpenseRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the secondary-action container is an id-only view, in slot 6. Slots 0 to 5 hold
        // bound views.
        sViewsWithIds.put(R.id.secondary_action_container, 6);
    }
    /**
     * mboundView3 is a bound TextView with no id. Its text color follows valid, and its visibility
     * follows paidByCompany.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 is an ImageView shown only while valid is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CreateClaimExpenseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slot indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateClaimExpenseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives one registration slot each to vm (0), paidByCompany (1) and valid
        // (2). These indices match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // draftRow is slot 0, the layout root itself. It receives the bound background, alpha and
        // clickable state.
        this.draftRow.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rowDate.setTag(null);
        this.rowDescription.setTag(null);
        this.rowType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. The masks 0x61, 0x43, 0x45, 0x49 and 0x51 all
                // include it, so the first pass computes and applies every value.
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
        boolean variableSet = true;
        // 42: vm
        if (42 == variableId) {
            setVm((com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel Vm) {
        // This moves the slot-0 listener from the previous model to the new one. Later property
        // notifications from this model then reach onVmChanged.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. fieldId is the property id reported by the object
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel) object, fieldId);
            case 1 :
                return onPaidByCompanyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onValidChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 25 = purpose, 40 = type, 2 = amount
    private boolean onVmChanged(com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel Vm, int fieldId) {
        // Property id 0 means the whole model changed. It sets 0x1, which every group mask
        // includes, so all reads repeat. Returning true makes a rebind happen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids are ignored. Returning false requests no rebind.
        return false;
    }
    private boolean onPaidByCompanyChanged(androidx.databinding.ObservableField<java.lang.Boolean> PaidByCompany, int fieldId) {
        // Setting an ObservableField notifies with property id 0, so that is the only id handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidChanged(androidx.databinding.ObservableField<java.lang.Boolean> Valid, int fieldId) {
        // A change to valid sets 0x4, which selects the colors, background, icon visibility and
        // clickability groups.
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
            mDirtyFlags = 0;
        }
        // Booleans default to false, and safeUnbox maps null to false. A null vm or an unset field
        // therefore acts like false: the row gets alpha 1.0 and mboundView3 is GONE, while the
        // failure colors show, the icon is visible and the row is clickable.
        java.lang.String vmAmount = null;
        com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel vm = mVm;
        float vmPaidByCompanyViewGoneViewVisibleAndroidAlphaFloatP = 0f;
        int vmPaidByCompanyViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPaidByCompany = null;
        java.lang.String vmPurpose = null;
        int draftRowAndroidColorSuperBlackDraftRowAndroidColorFailureLightBackgroundColorDraftRowAndroidColorBackgroundWhite = 0;
        java.lang.Boolean vmPaidByCompanyGet = null;
        java.lang.String vmType = null;
        boolean vmValidBoolean = false;
        boolean vmPaidByCompanyGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmValid = null;
        java.lang.Boolean vmValidGet = null;
        int rowDateAndroidColorSuperBlackRowDateAndroidColorFailureBackgroundColor = 0;
        int rowTypeAndroidColorSuperBlackRowTypeAndroidColorFailureBackgroundColor = 0;
        int rowDescriptionAndroidColorSuperBlackRowDescriptionAndroidColorFailureBackgroundColor = 0;
        int mboundView3AndroidColorSuperBlackMboundView3AndroidColorFailureBackgroundColor = 0;
        int vmValidViewGoneViewVisible = 0;
        boolean vmValidBooleanBooleanFalseBooleanTrue = false;

        // 0x7f covers bits 0 to 6, which are all of the input bits. A pass with none of them set
        // skips all computation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The amount group mask is vm, amount and all (0x1 | 0x20 | 0x40).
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
                        // Re-registering on every pass moves the slot-1 listener to whichever
                        // field the current vm returns. A replaced ObservableField is then still
                        // observed.
                        updateRegistration(1, vmPaidByCompany);


                        if (vmPaidByCompany != null) {
                            // read vm.paidByCompany.get()
                            vmPaidByCompanyGet = vmPaidByCompany.get();
                        }


                        // read safeUnbox(vm.paidByCompany.get())
                        vmPaidByCompanyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPaidByCompanyGet);
                // The group mask is vm, paidByCompany and all. The alpha below becomes 0.53 when
                // paid by company, otherwise 1.0.
                if((dirtyFlags & 0x43L) != 0) {
                    if(vmPaidByCompanyGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read safeUnbox(vm.paidByCompany.get()) ? View.VISIBLE : View.GONE
                        vmPaidByCompanyViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(vmPaidByCompanyGetBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.paidByCompany.get()) ? 0.53f : 1.0f
                        vmPaidByCompanyViewGoneViewVisibleAndroidAlphaFloatP = ((androidx.databinding.ViewDataBinding.safeUnbox(vmPaidByCompanyGetBoolean)) ? (0.53f) : (1.0f));
            }

            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.purpose
                        vmPurpose = vm.getPurpose();
                    }
            }

            // When valid is true, the texts use super_black, the background is background_white,
            // the icon is GONE and the row is not clickable. When valid is false, the texts use
            // failure_background_color, the background is failure_light_background_color, the icon
            // is visible and the row is clickable.
            if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.valid
                            vmValid = vm.getValid();
                        }
                        // Slot 2 tracks the current valid field in the same way slot 1 tracks
                        // paidByCompany.
                        updateRegistration(2, vmValid);


                        if (vmValid != null) {
                            // read vm.valid.get()
                            vmValidGet = vmValid.get();
                        }


                        // read safeUnbox(vm.valid.get())
                        vmValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet);
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmValidBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read safeUnbox(vm.valid.get()) ? @color/super_black : @color/failure_background_color
                        rowTypeAndroidColorSuperBlackRowTypeAndroidColorFailureBackgroundColor = ((androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet)) ? (getColorFromResource(rowType, R.color.super_black)) : (getColorFromResource(rowType, R.color.failure_background_color)));
                        // read safeUnbox(vm.valid.get()) ? View.GONE : View.VISIBLE
                        vmValidViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(vm.valid.get()) ? @color/super_black : @color/failure_background_color
                        rowDescriptionAndroidColorSuperBlackRowDescriptionAndroidColorFailureBackgroundColor = ((androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet)) ? (getColorFromResource(rowDescription, R.color.super_black)) : (getColorFromResource(rowDescription, R.color.failure_background_color)));
                        // read !safeUnbox(vm.valid.get())
                        vmValidBooleanBooleanFalseBooleanTrue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet));
                        // read safeUnbox(vm.valid.get()) ? @color/super_black : @color/failure_background_color
                        rowDateAndroidColorSuperBlackRowDateAndroidColorFailureBackgroundColor = ((androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet)) ? (getColorFromResource(rowDate, R.color.super_black)) : (getColorFromResource(rowDate, R.color.failure_background_color)));
                        // read safeUnbox(vm.valid.get()) ? @color/background_white : @color/failure_light_background_color
                        draftRowAndroidColorSuperBlackDraftRowAndroidColorFailureLightBackgroundColorDraftRowAndroidColorBackgroundWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet)) ? (getColorFromResource(draftRow, R.color.background_white)) : (getColorFromResource(draftRow, R.color.failure_light_background_color)));
                        // read safeUnbox(vm.valid.get()) ? @color/super_black : @color/failure_background_color
                        mboundView3AndroidColorSuperBlackMboundView3AndroidColorFailureBackgroundColor = ((androidx.databinding.ViewDataBinding.safeUnbox(vmValidGet)) ? (getColorFromResource(mboundView3, R.color.super_black)) : (getColorFromResource(mboundView3, R.color.failure_background_color)));
            }

            // The type group mask is vm, type and all (0x1 | 0x10 | 0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
            }
        }
        // The apply phase reuses the group masks. For example, setting paidByCompany to true sets
        // 0x2, so only this branch runs: alpha becomes 0.53 and mboundView3 becomes VISIBLE.
        if ((dirtyFlags & 0x43L) != 0) {

            // setAlpha is applied only when the build SDK level is 11 or higher. On lower levels
            // the alpha is left unchanged.
            if (getBuildSdkInt() >= 11) {

                this.draftRow.setAlpha(vmPaidByCompanyViewGoneViewVisibleAndroidAlphaFloatP);
            }
            this.mboundView3.setVisibility(vmPaidByCompanyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The resolved color int is wrapped as a drawable through Converters before it is set
            // as the background.
            ViewBindingAdapter.setBackground(this.draftRow, Converters.convertColorToDrawable(draftRowAndroidColorSuperBlackDraftRowAndroidColorFailureLightBackgroundColorDraftRowAndroidColorBackgroundWhite));
            // Clickability is the inverse of valid, so only invalid drafts respond to clicks.
            this.draftRow.setClickable(vmValidBooleanBooleanFalseBooleanTrue);
            this.mboundView3.setTextColor(mboundView3AndroidColorSuperBlackMboundView3AndroidColorFailureBackgroundColor);
            this.mboundView5.setVisibility(vmValidViewGoneViewVisible);
            this.rowDate.setTextColor(rowDateAndroidColorSuperBlackRowDateAndroidColorFailureBackgroundColor);
            this.rowDescription.setTextColor(rowDescriptionAndroidColorSuperBlackRowDescriptionAndroidColorFailureBackgroundColor);
            this.rowType.setTextColor(rowTypeAndroidColorSuperBlackRowTypeAndroidColorFailureBackgroundColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // rowDate shows vm.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDate, vmAmount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // rowDescription shows vm.purpose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowDescription, vmPurpose);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // rowType shows vm.type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowType, vmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.paidByCompany
        flag 2 (0x4L): vm.valid
        flag 3 (0x8L): vm.purpose
        flag 4 (0x10L): vm.type
        flag 5 (0x20L): vm.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
