/*
 * Binds one absence type into a row layout made of a linear root, a text view and an icon. Setting
 * the type raises dirty bit 0x1 and requests a rebind. The later executeBindings pass snapshots
 * and clears the bits, reads the display name and writes it to the text view. Bit 0x2 is the
 * full-refresh marker set by invalidateAll, which the constructor calls so that the first pass
 * always runs.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.data.AbsenceType;
import com.torrinex.employee.absence.data.EventType;

public class AddEdtAbsenceTypeBindingImpl extends AddEdtAbsenceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is looked up by id, and it lands in slot 2 of the three-slot array. Slots
        // 0 and 1 hold the root and the text view, which are found through their binding tags.
        sViewsWithIds.put(R.id.type_icon, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AddEdtAbsenceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddEdtAbsenceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones field value with only the refresh bit.
                // executeBindings then sees 0x2 & 0x3 != 0 and sets the text even before any type
                // arrives.
                mDirtyFlags = 0x2L;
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
        // Id 36 is the type variable, and a value of another class throws ClassCastException in
        // the cast. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setType((AbsenceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable AbsenceType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change under the same id 36 before the rebind
        // is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setType that arrives during a pass raises
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String typeGetDisplayName = null;
        EventType type = mType;

        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null type the name stays null, and the text view is set to null
                        // text.
                        if (type != null) {
                            // read type.getDisplayName()
                            typeGetDisplayName = type.getDisplayName();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, typeGetDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
