/*
 * Writes the toolbarTitle String into the toolbar through a dirty-flag cycle. Because the title is
 * a plain String and not an observable, no slots are registered and onFieldChange always returns
 * false. Only setToolbarTitle and invalidateAll mark the binding dirty. executeBindings takes and
 * clears the flags under the lock, then calls setTitle when either flag is set.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views that carry no expression are found by id and placed at fixed indices 2 through
        // 8 of the bindings array. The root at 0 and the toolbar at 1 are found by the tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.contentFrame, 4);
        sViewsWithIds.put(R.id.snackbar_placeholder, 5);
        sViewsWithIds.put(R.id.fab_pusher, 6);
        sViewsWithIds.put(R.id.buttonsPanel, 7);
        sViewsWithIds.put(R.id.global_fab, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because the only variable is a plain String.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.gridlayout.widget.GridLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar and root tags are cleared once the views have been located.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag and lies inside mask 0x3, so the current title
                // is applied on the first pass.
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
        // 37 is the binding id of toolbarTitle
        if (37 == variableId) {
            // The cast throws ClassCastException if a non-String value is passed under id 37.
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        // No updateRegistration here, because a plain String cannot report changes. Later edits
        // must come through this setter.
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that toolbarTitle changed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a title set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        // 0x3 is 0x1|0x2, meaning a new title or a full invalidate. After construction the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so even a null title is passed to setTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
