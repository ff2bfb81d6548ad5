/*
 * Implements the skeleton highlight binding with a ShimmerFrameLayout root and four views found by
 * id, but it binds nothing to them. setVm only stores the model, without setting a dirty bit or
 * requesting a rebind. executeBindings only clears the flags, so the views keep whatever the
 * layout and callers give them.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.core.views.CardFrameLayout;
import com.torrinex.employee.home.highlights.HighlightViewModel;

public class SkeletonHighlightBindingImpl extends SkeletonHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id lookups place the card container at index 1, card at 2, text_view at 3 and icon
        // at 4. The root is at index 0.
        sViewsWithIds.put(R.id.highlight_card_layout, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout rootLayout;

    public SkeletonHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SkeletonHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CardFrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The root is cast to ShimmerFrameLayout, so construction fails with ClassCastException if
        // the layout root is any other type.
        this.rootLayout = (ShimmerFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. Because executeBindings updates no
                // views, its effect is to make hasPendingBindings true until the next pass.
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
        // 38: vm
        if (38 == variableId) {
            // Id 38 is the only id accepted. A value that is not a HighlightViewModel throws
            // ClassCastException.
            setVm((com.torrinex.employee.home.highlights.HighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HighlightViewModel Vm) {
        // No notification or rebind follows, so getVm returns the new model but the views do not
        // change.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
