/*
 * Binds a BaseFieldViewModel to a date field layout in both directions; the layout has a
 * FrameLayout container, an input layout, a text input and a progress bar. Setting the vm, and
 * each observable it exposes (smart-scan flag, value, visibility), registers a listener whose
 * callbacks set bits in mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Text typed into inputValue goes back through
 * inputValueListener into the vm's value field. Bit 0x10 marks a full pass and is the only trigger
 * for attaching that text watcher.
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

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel;

public class DraftDateFieldBindingImpl extends DraftDateFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // listeners
    // Writes the edited text back to mVm.value
    private InverseBindingListener inputValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValueTemp = TextViewBindingAdapter.getTextString(inputValue);
            BaseFieldViewModel vm = mVm;
            if (vm != null) {
                BaseFieldViewModel.EditableValueObservableField vmValue = vm.getValue();
                if (vmValue != null) {
                    vmValue.set(inputValueTemp);
                }
            }
        }
    };
    /**
     * Bits by source: 0x1 vm, 0x2 smart-scan flag, 0x4 value, 0x8 visibility, 0x10 full rebind.
     * Bits above 0x10 only appear in executeBindings's local copy. Every access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout container;


    public DraftDateFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the views' binding tags: container at 0,
        // inputLayout at 1, inputValue at 2, progressBar at 3. No view is looked up by id, because
        // viewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private DraftDateFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers (vm, smart-scan flag, value,
        // visibility). It matches the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.torrinex.employee.core.views.DynamicTextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                );
        // The tags are cleared once mapBindings has used them to locate the views.
        this.inputLayout.setTag(null);
        this.inputValue.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views are rebound and the text watcher is
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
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
            setVm((com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding does not hold that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseFieldViewModel Vm) {
        // Moves slot 0's property-change listener to the new vm; null drops the listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new vm before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 is the whole-object
        // notification that ObservableField sends. Returning true schedules a rebind, and false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onVmChange((com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel) object, fieldId);
            case 1 :
                return onSmartScanChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onValueChange((com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel.EditableValueObservableField) object, fieldId);
            case 3 :
                return onVisibilityChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-vm notification marks everything derived from the vm (0x1). Property id 41 marks
     * only the value text (0x4). Any other property id is ignored.
     */
    private boolean onVmChange(BaseFieldViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onValueChange(BaseFieldViewModel.EditableValueObservableField value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChange(ObservableField<String> visibility, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplayName = null;
        com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSmartScanInProgress = null;
        java.lang.Boolean vmSmartScanInProgressGet = null;
        int isSmartScanInProgressViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSmartScanInProgressGet = false;
        java.lang.String vmValueGetXmlStringNull = null;
        boolean isVisibilityHiddenJavaLangStringHidden = false;
        java.lang.String vmVisibilityGet = null;
        com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel.EditableValueObservableField vmValue = null;
        int isVisibilityHiddenJavaLangStringHiddenViewGONEViewVISIBL1 = 0;
        boolean isVisibilityDisabledJavaLangStringDisabled = false;
        boolean isInputEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers a full pass, the vm or the smart-scan flag. Example: the flag turns
            // true, so onSmartScanChange sets 0x2. 0x2 & 0x13 is nonzero, so the progress bar
            // becomes VISIBLE, while 0x2 & 0x11, 0x15 and 0x19 are all zero, so the hint, text and
            // visibility are skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    vmSmartScanInProgress = vm.getSmartScanInProgress();
                }
                // Registering again on every pass lets the listener follow the vm to a new
                // observable; passing null when there is no vm drops the old listener.
                updateRegistration(1, vmSmartScanInProgress);
                if (vmSmartScanInProgress != null) {
                    vmSmartScanInProgressGet = vmSmartScanInProgress.get();
                }
                // safeUnbox turns a null flag into false, so the progress bar is GONE when there
                // is no vm or no flag.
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
            // 0x15 covers a full pass, the vm or the value. When the vm or its value field is
            // null, the text stays null and the field is emptied.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmValue = vm.getValue();
                }
                updateRegistration(2, vmValue);
                if (vmValue != null) {
                    vmValueGetXmlStringNull = (java.lang.String) vmValue.get();
                }
            }
            // 0x19 covers a full pass, the vm or the visibility. The string is compared exactly.
            // "hidden" makes the whole container GONE. "disabled" keeps it VISIBLE but disables
            // the input. Null or any other string leaves it visible and enabled.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmVisibility = vm.getVisibility();
                }
                updateRegistration(3, vmVisibility);
                if (vmVisibility != null) {
                    vmVisibilityGet = vmVisibility.get();
                }
                if (vmVisibilityGet != null) {
                    isVisibilityHiddenJavaLangStringHidden = vmVisibilityGet.equals("hidden");
                    isVisibilityDisabledJavaLangStringDisabled = vmVisibilityGet.equals("disabled");
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isVisibilityHiddenJavaLangStringHidden) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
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
            // The display name is read from the vm, not observed. The hint therefore changes only
            // when the vm is set, sends a whole-object notification, or all bindings are
            // invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    vmDisplayName = vm.getDisplayName();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.inputLayout.setHint(vmDisplayName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.inputValue.setEnabled(isInputEnabled);
            this.container.setVisibility(isVisibilityHiddenJavaLangStringHiddenViewGONEViewVISIBL1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setText leaves the view alone when the text is unchanged, so a value written back by
            // inputValueListener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputValue, vmValueGetXmlStringNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass (0x10). Setting a new vm alone does not attach it
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputValueListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.progressBar.setVisibility(isSmartScanInProgressViewGONEViewVISIBLE);
        }
    }
}
