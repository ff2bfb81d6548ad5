/*
 * Keeps the additional-screen views in step with four ObservableFields of the BindingModel: title,
 * description, an Integer icon and a ColorDrawable toolbar colour. Each field has its own dirty
 * bit and local field slot. updateRegistration subscribes this binding to the field currently held
 * by the model, so a later set() comes back through onFieldChange, which raises only that field's
 * bit. executeBindings then re-reads and rewrites only the sections whose bits are set, and a
 * change of vm or invalidateAll reruns all four sections. setData stores its value without marking
 * anything dirty, and no view reads it.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrinex.employee.R;

public class FragmentAbsenceAdditionalScreenBindingImpl extends FragmentAbsenceAdditionalScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, and they take slots 5 and 6.
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAbsenceAdditionalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 toolbar, 2 icon, 3 title, 4 description, 5 app bar, 6 send
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceAdditionalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observable field (0 title, 1 description, 2 icon, 3
        // toolbar colour).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "everything" bit. It sits inside each of the masks 0x51, 0x52, 0x54
                // and 0x58, so every section reruns.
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
        // Id 38 goes to setVm and id 7 to setData. Any other id returns false.
        if (38 == variableId) {
            setVm((com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel.BindingModel) variable);
        }
        else if (7 == variableId) {
            setData((com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel.BindingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four section masks. A new model therefore re-reads every field and
            // moves each registration to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.torrinex.employee.absence.model.CalendarField.AbsenceCertificateData Data) {
        // No dirty bit is set and no rebind is requested, so setting data alone triggers no pass.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onToolbarColorChanged((androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set reports a whole-value change with field id 0. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarColorChanged(androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setVm during this pass is applied on the next pass.
        com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel.BindingModel vm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.Integer vmIconGet = null;
        android.graphics.drawable.ColorDrawable vmToolbarColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int iconVmIconAddOn1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        java.lang.String vmDescriptionGet1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> vmToolbarColor = null;

        // 0x5f is the union of the four section masks. It leaves out 0x20, so the data bit never
        // causes work here.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is title 0x1 plus vm 0x10 plus all 0x40. For example, title.set(...) raises
            // only 0x1, so only this section and tvTitle are refreshed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Passing null, when there is no vm or the model returns no field, drops any
                    // earlier listener on slot 0. A new field replaces the old one, so the old
                    // field's changes stop arriving.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Same pattern as the title, on slot 1. It needs bit 0x2, 0x10 or 0x40.
                    updateRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet1 = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    // Slot 2, for the icon field. It needs bit 0x4, 0x10 or 0x40.
                    updateRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.icon.get())
                    iconVmIconAddOn1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarColor
                        vmToolbarColor = vm.getToolbarColor();
                    }
                    // Slot 3, for the toolbar colour. It needs bit 0x8, 0x10 or 0x40.
                    updateRegistration(3, vmToolbarColor);


                    if (vmToolbarColor != null) {
                        // read vm.toolbarColor.get()
                        vmToolbarColorGet = vmToolbarColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.torrinex.employee.core.BindingUtilsKt.setImageDrawable(this.ivResource, iconVmIconAddOn1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null drawable sets a null background on the toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, vmToolbarColorGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionGet1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm.toolbarColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
