/*
 * Concrete binding that writes the label and value strings into two TextViews under a LinearLayout
 * root. Each setter stores its string, ORs in a dirty bit under the object's lock, notifies
 * observers and requests a rebind. executeBindings then takes and zeroes the flags and sets text
 * only where the view's bit or the invalidate-all bit is present. The constructor maps the root
 * and both views, clears their tags and invalidates everything, so the first pass fills both
 * texts.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailsViewTextWithLabelBindingImpl extends DetailsViewTextWithLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has neither included layouts nor views that are
        // looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // root layout
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The field starts with all bits set, but the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DetailsViewTextWithLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailsViewTextWithLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (TextView) bindings[1] // labelTextView
                , (TextView) bindings[2] // valueTextView
            );
        this.labelTextView.setTag(null);
        // Slot 0 holds the root LinearLayout, and slots 1 and 2 hold the label view and the value
        // view handed to super.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x4 is inside both view masks, so the next pass
                // rewrites both TextViews.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled return false and change nothing. A non-String value
        // throws ClassCastException.
        if (21 == variableId) {
            setLabel((String) variable);
        }
        else if (41 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        // Example: after setValue on a clean binding the flags are 0x2. Then 0x2 & 0x6 rewrites
        // valueTextView, while 0x2 & 0x5 is zero, so labelTextView is left alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // The flags are read and cleared under one lock, so a setter that runs during the pass
            // sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        String value = mValue;
        // 0x5 is the label bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelTextView, label);
        }
        // 0x6 is the value bit 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueTextView, value);
        }
    }
    /*flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
