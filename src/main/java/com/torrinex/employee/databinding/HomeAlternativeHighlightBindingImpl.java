/*
 * Finds the views of the highlight layout but binds no data into them. The constructor maps five
 * slots, four by id and the root frame by its binding tag, passes the named views up and requests
 * a rebind; executeBindings then only clears the dirty flags. A view model accepted through setVm
 * or variable id 38 is kept for getVm and is not read during binding.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.core.views.CardFrameLayout;
import com.torrinex.employee.home.highlights.HighlightViewModel;

public class HomeAlternativeHighlightBindingImpl extends HomeAlternativeHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view has an id entry, at slots 1 to 4; slot 0 is the root, so mapBindings is
        // given five slots.
        sViewsWithIds.put(R.id.highlight_card_layout, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    // 0x2L requests a full rebind
    private long mDirtyFlags = -1L;

    public HomeAlternativeHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAlternativeHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CardFrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root frame's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (38 == variableId) {
            setVm((HighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HighlightViewModel Vm) {
        // Stores the model for getVm; no dirty bit is set because executeBindings reads nothing
        // from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
