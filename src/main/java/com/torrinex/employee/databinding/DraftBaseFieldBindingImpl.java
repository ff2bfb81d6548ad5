/*
 * Concrete binding for draft_base_field that keeps the text field in step with a
 * BaseFieldViewModel in both directions. Model changes arrive through three registered
 * observables: the model itself, its value field and its visibility field. Each change callback
 * ORs a bit into mDirtyFlags and returns true so a rebind follows. executeBindings then snapshots
 * and clears those bits and updates only the views whose inputs changed. Text typed by the user
 * flows back through inputValueChangeListener, which a full refresh attaches. After construction,
 * every change to mDirtyFlags happens inside synchronized(this).
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.torrinex.employee.core.views.DynamicTextInputLayout;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel;

public class DraftBaseFieldBindingImpl extends DraftBaseFieldBinding  {

    /**
     * With no included layouts and no id lookups, mapBindings finds every view through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Top-level FrameLayout of the layout, mapped into slot 0.
     */
    @NonNull
    private final FrameLayout rootLayout;
    // Writes the text typed into inputValue back into vm.value
    private InverseBindingListener inputValueChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of inputValue at the moment the listener fires.
            String text = TextViewBindingAdapter.getTextString(inputValue);
            BaseFieldViewModel vm = mVm;
            // With no model, or a model whose value field is null, the typed text is dropped and
            // nothing else happens.
            if (vm != null) {
                BaseFieldViewModel.EditableValueObservableField vmValue = vm.getValue();
                if (vmValue != null) {
                    vmValue.set(text);
                }
            }
        }
    };

    public DraftBaseFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in index order: the root FrameLayout, inputLayout and inputValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DraftBaseFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding registers: value in slot 0, visibility in
        // slot 1 and the model in slot 2.
        super(bindingComponent, root, 3
            , (DynamicTextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            );
        // The tags only served mapBindings to find these views; clearing them leaves View.getTag
        // free for other code.
        this.inputLayout.setTag(null);
        this.inputValue.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes hint, text and visibility and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone means a full refresh: every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (42 == variableId) {
            setVm((BaseFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseFieldViewModel Vm) {
        // Moves the model listener to slot 2 before storing the field, so later changes on the new
        // model mark this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so value, visibility and display name are all
            // read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for value, 1 for visibility, 2
        // for the model.
        switch (localFieldId) {
            case 0 :
                return onValueFieldChange((BaseFieldViewModel.EditableValueObservableField) object, fieldId);
            case 1 :
                return onVisibilityFieldChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onVmFieldChange((BaseFieldViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts and marks the text stale through 0x1; any other id returns false and
     * causes no rebind.
     */
    private boolean onValueFieldChange(BaseFieldViewModel.EditableValueObservableField ValueFieldRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of the visibility string sets 0x2, which executeBindings tests through mask 0xe.
     */
    private boolean onVisibilityFieldChange(ObservableField<String> VisibilityFieldRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 on the model sets 0x4, the same bit as setVm, and so refreshes every view; property 41
     * only sets 0x1, so just the text is read again.
     */
    private boolean onVmFieldChange(BaseFieldViewModel VmFieldRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFieldViewModel vm = mVm;
        String vmValueGet;
        String vmDisplayName;
        boolean inputEnabled;
        int inputVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // Registering again on each text update follows the model's current value field,
                // so changes stay observed if the model swaps that field.
                BaseFieldViewModel.EditableValueObservableField vmValue = vm != null ? vm.getValue() : null;
                updateRegistration(0, vmValue);
                vmValueGet = vmValue != null ? (String) vmValue.get() : null;
            } else {
                vmValueGet = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> vmVisibility = vm != null ? vm.getVisibility() : null;
                updateRegistration(1, vmVisibility);
                String vmVisibilityGet = vmVisibility != null ? vmVisibility.get() : null;
                boolean hidden;
                boolean disabled;
                // The visibility string maps like this: "hidden" hides inputLayout with View.GONE,
                // "disabled" keeps it visible but disables inputValue, and null or any other text
                // leaves it visible and enabled. For example, "disabled" gives hidden false and
                // disabled true, so inputVisibility is View.VISIBLE and inputEnabled is false.
                if (vmVisibilityGet != null) {
                    hidden = vmVisibilityGet.equals("hidden");
                    disabled = vmVisibilityGet.equals("disabled");
                } else {
                    hidden = false;
                    disabled = false;
                }
                dirtyFlags |= hidden ? 0x80L : 0x40L;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= disabled ? 0x20L : 0x10L;
                }
                inputVisibility = hidden ? View.GONE : View.VISIBLE;
                inputEnabled = !disabled;
            } else {
                // These defaults never reach the views, because the updates below are guarded by
                // the same 0xe mask that skipped this branch.
                inputEnabled = false;
                inputVisibility = 0;
            }
            // The display name is not observed, so it is only read again on a model change or a
            // full refresh (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                vmDisplayName = vm.getDisplayName();
            } else {
                vmDisplayName = null;
            }
        } else {
            vmDisplayName = null;
            vmValueGet = null;
            inputEnabled = false;
            inputVisibility = 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The hint is the display name; a null model gives a null hint.
            this.inputLayout.setHint(vmDisplayName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.inputLayout.setVisibility(inputVisibility);
            this.inputValue.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the observed value into the field only when the value, the model or
            // everything is dirty (mask 0xd).
            TextViewBindingAdapter.setText(this.inputValue, vmValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only when 0x8 is set, which invalidateAll does, so ordinary
            // passes do not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.inputValue, null, null, null, inputValueChangeListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
