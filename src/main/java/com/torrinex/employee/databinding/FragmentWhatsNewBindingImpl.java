/*
 * Binds a title string into a text view of a layout whose root is a scroll view holding a changes
 * container. The constructor maps the inflated tree into a three-slot array, passes the container
 * and root to the superclass, clears the tags on bound views and forces a first full rebind.
 * setTitle, or setVariable with id 32, stores the title, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the instance lock and writes the title to
 * the text view.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;

public class FragmentWhatsNewBindingImpl extends FragmentWhatsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the changes container is located by id, at slot 2; the root scroll view (slot 0)
        // and the text view (slot 1) are found by their binding tags, so mapBindings is given
        // three slots.
        sViewsWithIds.put(R.id.changes_container, 2);
    }
    @NonNull
    private final TextView mboundView1;

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentWhatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[0]
            );
        // Clearing the tag once the view is mapped leaves no binding marker on the view.
        this.content.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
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
        // Variable id 32 is the title; any other id returns false so the caller knows this layout
        // did not take the variable.
        if (32 == variableId) {
            setTitle((String) variable);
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
        notifyPropertyChanged(32);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 matches either the title bit or the full-rebind bit, so the text is written after
        // setTitle and on the first pass (flags 0x2); a null title is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
