/*
 * Fills the summary card from a CardViewModel: the title text, the description text and the
 * description's visibility. setVm stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings copies and clears the flags
 * under the lock, and if either bit is set it reads the model once and writes all three views. The
 * constructor maps eight view slots, gives three of them to the base class, and wraps the included
 * divider in its own binding.
 */
package com.torrinex.employee.databinding;

import com.torrinex.employee.core.databinding.HorizontalDividerBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.summary.CardViewModel;

public class SummaryPageCardBindingImpl extends SummaryPageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold the views the base class exposes. Slots 0 to 4, read in the
        // constructor, are the root, the inner layout, the title, the description and the divider
        // include.
        sViewsWithIds.put(R.id.card_layout, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.actions_layout, 7);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @Nullable
    private final HorizontalDividerBinding divider;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView descriptionText;

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside one lock means that a setVm arriving during
        // this pass sets fresh bits, so it is applied on the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps the whole pass on one model even if setVm replaces it
        // meanwhile.
        CardViewModel vm = mVm;
        java.lang.String vmTitle = null;
        boolean vmHasDescription = false;
        int vmHasDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String vmDescription = null;

        // 0x3 covers both causes of a rebind: 0x1 from setVm and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and description stay null and hasDescription stays
                // false. The title is then cleared and the description is hidden.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.hasDescription
                    vmHasDescription = vm.getHasDescription();
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
            // Records in the local flags which branch of the visibility choice was taken: 0x8 when
            // there is a description, 0x4 when there is none.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHasDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.hasDescription ? View.VISIBLE : View.GONE
                vmHasDescriptionViewVISIBLEViewGONE = ((vmHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One check writes all three views together. For example, setVm with a model whose
        // hasDescription is false gives flags 0x1, and the description becomes GONE while its text
        // is still set from getDescription.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vmTitle);
            // GONE removes the description from layout space instead of only hiding it.
            this.descriptionText.setVisibility(vmHasDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.descriptionText, vmDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SummaryPageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest slot used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SummaryPageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slots 7, 5 and 6 as actionsLayout, cardLayout and image, matching
        // its parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // The divider slot can be null, and then divider stays null. Otherwise a
        // HorizontalDividerBinding is bound to the included view.
        Object _hidden_top_view_holder = bindings[4];
        this.divider = _hidden_top_view_holder != null ? HorizontalDividerBinding.bind((View) _hidden_top_view_holder) : null;
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run even before any setVm, and that pass reads a null
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any pending 0x1 is still covered because
                // executeBindings tests both bits together.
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
        // Id 38 is the id this class routes to setVm and also announces through
        // notifyPropertyChanged. Any other id returns false.
        if (38 == variableId) {
            setVm((com.torrinex.employee.summary.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrinex.employee.summary.CardViewModel Vm) {
        // The field is written before the lock is taken. Only the dirty bit is updated under the
        // lock.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 38 changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change inside an existing CardViewModel reaches the
        // views only through another setVm or invalidateAll.
        return false;
    }

}
