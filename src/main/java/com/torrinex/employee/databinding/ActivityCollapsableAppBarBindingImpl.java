/*
 * Concrete binding for the collapsing app bar layout that finds its views by position and writes
 * the title and date text into the two left text views. Each setter stores a value, sets a bit in
 * a long of dirty flags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Construction maps the view
 * tree, clears the tags used for lookup and calls invalidateAll, so the first pass fills every
 * bound view.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class ActivityCollapsableAppBarBindingImpl extends ActivityCollapsableAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 and
        // 2 are not listed here because they hold the two text views whose tags the private
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        // This id comes from the payslip module's R class, not from com.torrinex.employee.R.
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.app_bar_icon, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.right_text_upper, 8);
        sViewsWithIds.put(R.id.right_text_lower, 9);
        sViewsWithIds.put(R.id.contentFrame, 10);
        sViewsWithIds.put(R.id.buttonsPanel, 11);
        sViewsWithIds.put(R.id.global_fab, 12);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, then the constructor replaces it through invalidateAll; bit 0x1
     * marks date text, 0x4 marks title and 0x8 marks a full refresh.
     */
    private long dirtyFlags = -1L;

    public ActivityCollapsableAppBarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Thirteen is the size of the bindings array, one slot for each index from 0 to 12 used in
        // the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dateText = mDateText;
        java.lang.String title = mTitle;

        // 0x9 combines the date bit and the full refresh bit. After only setTitle the flags are
        // 0x4: 0x4 & 0x9 is 0, so this view is skipped, while 0x4 & 0xc is 4, so the title is
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextLower, dateText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextUpper, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the date and title setters pass to notifyPropertyChanged; any
        // other id sets nothing and returns false.
        if (11 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDateText(@Nullable java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }


    private ActivityCollapsableAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.gridlayout.widget.GridLayout) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        this.leftTextLower.setTag(null);
        this.leftTextUpper.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are ready, setting the refresh bit so the first
        // executeBindings writes both text views.
        invalidateAll();
    }

}
