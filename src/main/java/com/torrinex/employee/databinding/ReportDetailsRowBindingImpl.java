/*
 * Implements the report row binding by locating its views once and then copying title and value
 * into two TextViews whenever they change. Each setter sets a bit in mDirtyFlags under the
 * instance lock, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the bits, and it updates only the TextViews whose bits are set. invalidateAll sets a
 * separate bit that both update checks include, so the first pass after construction writes both
 * texts even if neither setter was called.
 */
package com.torrinex.employee.databinding;

import com.torrinex.employee.core.databinding.HorizontalDividerBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class ReportDetailsRowBindingImpl extends ReportDetailsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // row_container is found by its id and stored at index 4 of the array that mapBindings
        // fills. The constructor reads the other views from indices 0 to 3.
        sViewsWithIds.put(R.id.row_container, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final HorizontalDividerBinding includedDivider;
    @NonNull
    private final TextView valueView;

    public ReportDetailsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which matches the highest index read below, 4, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportDetailsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Once a view is held in a field, its tag is cleared. The root then receives the binding's
        // own tag through setRootTag.
        this.rootLayout.setTag(null);
        // Index 3 may be null. In that case no divider binding is created and includedDivider
        // stays null.
        this.includedDivider = (bindings[3] != null) ? HorizontalDividerBinding.bind((android.view.View) bindings[3]) : null;
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.rowLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the initial title and value are applied on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because both masks in
                // executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 32 or 37, which tells the caller the variable does
        // not belong to this layout. A non-String value for a known id throws ClassCastException.
        boolean variableSet = true;
        // 32: title
        if (32 == variableId) {
            setTitle((String) variable);
        }
        // 37: value
        else if (37 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 are notified before the rebind is requested, so they see the
        // new title even if the views update later.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            // Taking and clearing the flags together under the lock means a setter racing with
            // this method sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        // Mask 0x6 combines value (0x2) and invalidate-all (0x4). For example, after only setTitle
        // the flags are 0x1, so 0x1 & 0x6 is 0 and valueView is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        // Mask 0x5 combines title (0x1) and invalidate-all (0x4). A null title is passed through
        // to the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
