/*
 * Binds a FormattableFieldViewModel to a text input layout in both directions; the value is read
 * through getFormattableValue instead of an observable field. The vm, its smart-scan flag and its
 * visibility string are observed in three slots, and each slot sets its own bit in mDirtyFlags.
 * Value changes arrive as the vm's own property notification with id 16. executeBindings takes and
 * clears the bits and touches only the views whose masks match. Typed text returns to the vm
 * through setFormattableValue.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel;

public class DraftFormattableBaseFieldBindingImpl extends DraftFormattableBaseFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // listeners
    // Writes the edited text back to mVm.formattableValue
    private InverseBindingListener inputValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValueTemp = TextViewBindingAdapter.getTextString(inputValue);
            FormattableFieldViewModel vmFormattableValue = mVm;
            if (vmFormattableValue != null) {
                vmFormattableValue.setFormattableValue(inputValueTemp);
            }
        }
    };
    /**
     * Bits by source: 0x1 vm, 0x2 smart-scan flag, 0x4 visibility, 0x8 formattable value, 0x10
     * full rebind. Bits above 0x10 exist only in executeBindings's local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout container;


    public DraftFormattableBaseFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four view slots: container at 0, inputLayout at 1, inputValue at 2,
        // progressBar at 3. All are found by tag, since viewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private DraftFormattableBaseFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 slots, not 4: the formattable value is not an observable object here, so only the vm,
        // the smart-scan flag and the visibility are registered.
        super(bindingComponent, root, 3
                , (com.torrinex.employee.core.views.DynamicTextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                );
        // The tags are cleared once mapBindings has used them.
        this.inputLayout.setTag(null);
        this.inputValue.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit rebinds all views
                // and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id of the vm variable
        if (42 == variableId) {
            setVm((com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel) variable);
        }
        else {
            // Only the vm id is known; any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FormattableFieldViewModel Vm) {
        // Slot 0 now listens to the new vm; null removes the listener.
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
        // The slots match the updateRegistration calls: 0 vm, 1 smart-scan flag, 2 visibility.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onVmChange((FormattableFieldViewModel) object, fieldId);
            case 1 :
                return onSmartScanChange((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onVisibilityChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (0) marks all views derived from the vm. Property id 16 marks
     * only the text (0x8). Other ids are ignored and return false.
     */
    private boolean onVmChange(FormattableFieldViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmartScanChange(ObservableField<Boolean> smartScanInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChange(ObservableField<String> visibility, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change during this pass sets
        // a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplayName = null;
        com.torrinex.employee.expense.inbox.details.viewmodels.FormattableFieldViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSmartScanInProgress = null;
        java.lang.Boolean vmSmartScanInProgressGet = null;
        int isSmartScanInProgressViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSmartScanInProgressGet = false;
        java.lang.String vmFormattableValueGetXmlStringNull = null;
        boolean isVisibilityHiddenJavaLangStringHidden = false;
        java.lang.String vmVisibilityGet = null;
        int isVisibilityHiddenJavaLangStringHiddenViewGONEViewVISIBL1 = 0;
        boolean isVisibilityDisabledJavaLangStringDisabled = false;
        boolean isInputEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers a full pass, the vm or the smart-scan flag. A null vm or null flag
            // unboxes to false, which makes the progress bar GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    vmSmartScanInProgress = vm.getSmartScanInProgress();
                }
                // Registering on every pass follows the vm to its current observable; null drops
                // the previous listener.
                updateRegistration(1, vmSmartScanInProgress);
                if (vmSmartScanInProgress != null) {
                    vmSmartScanInProgressGet = vmSmartScanInProgress.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmSmartScanInProgressGet = ViewDataBinding.safeUnbox(vmSmartScanInProgressGet);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmSmartScanInProgressGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                isSmartScanInProgressViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmSmartScanInProgressGet ? View.VISIBLE : View.GONE;
            }
            // 0x19 covers a full pass, the vm or the formattable value. Example: the vm notifies
            // id 16, so bit 0x8 is set. 0x8 & 0x19 is nonzero, so the text is refreshed, while 0x8
            // & 0x11, 0x13 and 0x15 are zero, so the hint, progress bar and visibility keep their
            // state.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmFormattableValueGetXmlStringNull = vm.getFormattableValue();
                }
            }
            // 0x15 covers a full pass, the vm or the visibility. The match is exact. "hidden"
            // makes the container GONE. "disabled" disables the input but keeps it visible. Null
            // or any other string shows and enables it.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmVisibility = vm.getVisibility();
                }
                updateRegistration(2, vmVisibility);
                if (vmVisibility != null) {
                    vmVisibilityGet = vmVisibility.get();
                }
                if (vmVisibilityGet != null) {
                    isVisibilityHiddenJavaLangStringHidden = vmVisibilityGet.equals("hidden");
                    isVisibilityDisabledJavaLangStringDisabled = vmVisibilityGet.equals("disabled");
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isVisibilityHiddenJavaLangStringHidden) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isVisibilityDisabledJavaLangStringDisabled) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                isVisibilityHiddenJavaLangStringHiddenViewGONEViewVISIBL1 = isVisibilityHiddenJavaLangStringHidden ? View.GONE : View.VISIBLE;
                isInputEnabled = !isVisibilityDisabledJavaLangStringDisabled;
            }
            // The display name is read, not observed, so the hint changes only on a new vm, a
            // whole-vm notification or a full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    vmDisplayName = vm.getDisplayName();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.inputLayout.setHint(vmDisplayName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.inputValue.setEnabled(isInputEnabled);
            this.container.setVisibility(isVisibilityHiddenJavaLangStringHiddenViewGONEViewVISIBL1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText skips an unchanged value, so text written back by inputValueListener is not
            // set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputValue, vmFormattableValueGetXmlStringNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass; a new vm alone does not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputValueListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Shown only while the smart-scan flag is true.
            this.progressBar.setVisibility(isSmartScanInProgressViewGONEViewVISIBLE);
        }
    }
}
