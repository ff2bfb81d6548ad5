/*
 * Keeps the icon and title views in step with an EventTypeViewModel through a dirty-flag cycle.
 * setVm and change callbacks from observed objects OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, and rereads only the parts
 * whose bits are set. Three observed slots are used: 0 for vm.iconResource, 1 for vm.title and 2
 * for the vm itself. These match the cases in onFieldChange.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class AbsenceSpinnerLikeButtonBindingImpl extends AbsenceSpinnerLikeButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is looked up by id, and it lands at index 3 of the bindings array. The
        // root, icon and title sit at indices 0, 1 and 2 and are found by the tags the constructor
        // clears.
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AbsenceSpinnerLikeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AbsenceSpinnerLikeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots that updateRegistration uses.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been located.
        this.icon.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the icon and title even
        // before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it sits in both the icon mask 0xd and the title mask 0xe. For
                // example, 0x8 & 0xd = 0x8, so a full invalidate refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 42 is the binding id of vm
        if (42 == variableId) {
            // Id 42 is the only variable accepted here. Any other id returns false so the caller
            // can tell this layout lacks it.
            setVm((com.torrinex.employee.absence.addedit.EventTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.absence.addedit.EventTypeViewModel Vm) {
        // Moves slot 2's listener from the previous vm to this one, so property changes on the new
        // vm reach onFieldChange case 2. A null vm just drops the listener.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new vm rereads both the icon and the title.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its vm property changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIconResourceChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVmFieldChange((com.torrinex.employee.absence.addedit.EventTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onVmFieldChange(com.torrinex.employee.absence.addedit.EventTypeViewModel Vm, int fieldId) {
        // Field id 0 stands for every property of vm, so the whole-vm bit 0x4 is set. Returning
        // true tells the base class the change affects the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // A change reported under field id 17 marks only bit 0x1, so only the icon is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // A change under field id 36 marks only bit 0x2, so only the title is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // The title field reporting a new value dirties bit 0x2 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconResourceChange(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // The icon field reporting a new value dirties bit 0x1 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while the views are being
        // updated set fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIconResourceGet = 0;
        java.lang.String vmTitleGet = null;
        com.torrinex.employee.absence.addedit.EventTypeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconResource = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.Integer vmIconResourceGet = null;

        // 0xf covers all four flags. If none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the icon is reread on its own change, a new vm or a full
            // invalidate. A title-only change gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.iconResource
                    vmIconResource = vm.getIconResource();
                }
                // Registration runs even when vmIconResource is null, which drops the listener on
                // an old vm's field and keeps slot 0 tied to the current one.
                updateRegistration(0, vmIconResource);


                // If the vm or its value is missing, vmIconResourceGet stays null and safeUnbox
                // turns it into 0. In that case resource 0 is passed to setImageResource.
                if (vmIconResource != null) {
                    // read vm.iconResource.get()
                    vmIconResourceGet = vmIconResource.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.iconResource.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIconResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIconResourceGet);
            }
            // 0xe is 0x2|0x4|0x8: a title change, a new vm or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // As with the icon, slot 1 is re-registered on every pass through this block, even
                // with null.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
        }
        // Uses the same mask as the read above, so the icon view is left alone on title-only
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {

            com.torrinex.employee.core.BindingUtilsKt.setImageResource(this.icon, androidxDatabindingViewDataBindingSafeUnboxVmIconResourceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing vm or title passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconResource
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
