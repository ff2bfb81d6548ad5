/*
 * Implements the role access row by showing one of two drawables in the icon, chosen by
 * isAvailable. The text and contexts views are left to callers through the public fields.
 * setIsAvailable stores the value, sets dirty bit 0x1 under the lock, notifies property 14 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits and unboxes isAvailable, treating null as false. When either bit is set, it loads the
 * drawable through AppCompatResources using the icon's own context and then applies it.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class RoleAccessRowBindingImpl extends RoleAccessRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_view maps to index 2 and contexts_container to index 3. The icon at index 1 and the
        // root at index 0 are read from the array without an id entry here.
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.contexts_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RoleAccessRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoleAccessRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so a full invalidation reloads the icon even if
                // isAvailable was never set.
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
        // Only id 14 is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 14: isAvailable
        if (14 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAvailable(@Nullable Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        java.lang.Boolean isAvailable = mIsAvailable;
        boolean isAvailableJavaLangBooleanFalseIsAvailableJavaLangBooleanTrue = false;
        android.graphics.drawable.Drawable iconAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconContextRIdIcOkIconContextRIdIcFailure = null;
        android.content.Context iconContext = null;
        android.content.Context icon1Context = null;

        // Mask 0x3 combines isAvailable (0x1) and invalidate-all (0x2). safeUnbox turns a null
        // isAvailable into false, so null shows the failure icon.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isAvailable
                    isAvailableJavaLangBooleanFalseIsAvailableJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isAvailable);
            if((dirtyFlags & 0x3L) != 0) {
                if(isAvailableJavaLangBooleanFalseIsAvailableJavaLangBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Both branches read the same icon context. Only one of the two locals is filled,
                // and the ternary below picks that one.
                if (isAvailableJavaLangBooleanFalseIsAvailableJavaLangBooleanTrue) {
                    icon1Context = this.icon.getContext();
                }
                else {
                    iconContext = this.icon.getContext();
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(isAvailable ? icon.getContext() : icon.getContext(),isAvailable ? com.torrinex.employee.R.drawable.ic_ok : com.torrinex.employee.R.drawable.ic_failure)
                    iconAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconContextRIdIcOkIconContextRIdIcFailure = androidx.appcompat.content.res.AppCompatResources.getDrawable(((isAvailableJavaLangBooleanFalseIsAvailableJavaLangBooleanTrue) ? (icon1Context) : (iconContext)), ((isAvailableJavaLangBooleanFalseIsAvailableJavaLangBooleanTrue) ? (com.torrinex.employee.R.drawable.ic_ok):(com.torrinex.employee.R.drawable.ic_failure)));
        }
        // Example: with isAvailable true and flags 0x1, this check passes and the icon becomes
        // ic_ok. A later setIsAvailable(null) sets flag 0x1 again, and the icon switches to
        // ic_failure.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconContextRIdIcOkIconContextRIdIcFailure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAvailable
        flag 1 (0x2L): null
        flag 2 (0x4L): isAvailable ? icon.getContext() : icon.getContext()
        flag 3 (0x8L): isAvailable ? icon.getContext() : icon.getContext()
    flag mapping end*/
}
