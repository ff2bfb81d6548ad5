/*
 * Concrete binding for a layout whose RelativeLayout root includes the text-with-label layout and
 * holds a button row. It has no variables. Its work is to forward calls to the included binding:
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also reach
 * labelLayout. When the included binding reports a change on local field 0, the binding sets dirty
 * bit 0x1. That keeps it pending until a pass runs labelLayout's own bindings. The button row
 * views are mapped by id but never written here.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrinex.employee.R;

public class DetailsViewTextLabelButtonBindingImpl extends DetailsViewTextLabelButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has five slots. It says the view in slot 0 hosts one include, which is
        // placed in slot 1 and inflated from details_view_text_with_label.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"details_view_text_with_label"},
            new int[] {1},
            new int[] {R.layout.details_view_text_with_label});
        // The button row views are found by id and stored in slots 2, 3 and 4, matching the casts
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.button_label, 4);
    }
    // root layout
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DetailsViewTextLabelButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the total slot count: the root, the include and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsViewTextLabelButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats field 0 as the included binding.
        super(bindingComponent
                , root
                , 1
                , (ImageView) bindings[3] // button
                , (TextView) bindings[4] // buttonLabel
                , (LinearLayout) bindings[2] // buttonLayout
                , (DetailsViewTextWithLabelBinding) bindings[1] // labelLayout
            );
        // labelLayout is marked as contained in this binding before invalidateAll below also
        // invalidates it.
        setContainedBinding(this.labelLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit. The child is invalidated on its own so
                // its two TextViews are rewritten as well.
                mDirtyFlags = 0x2L;
        }
        labelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the included binding has work, so a change
        // in the child alone keeps this binding pending.
        if (labelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onLabelLayoutChanged((DetailsViewTextWithLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLabelLayoutChanged(DetailsViewTextWithLabelBinding LabelLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports true; any other id from the child returns false
        // without marking anything.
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

    @Override
    protected void executeBindings() {
        // The flags are cleared without being tested, because this binding writes no views of its
        // own. Every pass just runs the included binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs labelLayout's pending bindings as part of this same pass.
        executeBindingsOn(labelLayout);
    }
    /**
     * Sets the lifecycle owner on this binding and on the included label layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelLayout.setLifecycleOwner(lifecycleOwner);
    }
    /*flag mapping
        flag 0 (0x1L): labelLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
