/*
 * Concrete binding for activity_details that writes title and dateText into two unnamed TextViews
 * (binding slots 1 and 2) under a CoordinatorLayout root. The static sViewsWithIds table places
 * the id-bearing views into slots 3 to 9, and the constructor reads them back by those slots for
 * the superclass. The title and dateText setters store a value, set a dirty bit under the object's
 * lock, notify observers and request a rebind. executeBindings later snapshots and clears the
 * bits, then updates only the TextViews whose inputs changed.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torrinex.employee.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indices the private constructor reads. For example,
        // app_bar goes to slot 3, which is then cast to AppBarLayout.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.app_bar_icon, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.right_text_upper, 7);
        sViewsWithIds.put(R.id.right_text_lower, 8);
        sViewsWithIds.put(R.id.contentFrame, 9);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // Dirty flags: bit 0 = title, bit 1 = dateText
    private long mDirtyFlags = -1;

    public ActivityDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 10 covers the root and the two text views (slots 0 to 2) plus the seven
        // id-mapped views (slots 3 to 9).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[5]
            , (CollapsingToolbarLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tags placed in the layout for slot lookup are cleared once each view is mapped, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the title bit (0x1) and the dateText bit (0x2), but it is
                // included in both the 0x9 and 0xa masks, so a full invalidation rewrites both
                // TextViews.
                mDirtyFlags = 0x8L;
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
        // Ids 32, 9 and 24 route to setTitle, setDateText and setRightText. Any other id returns
        // false so the caller knows this binding did not take it. A non-String value fails the
        // cast with a ClassCastException.
        if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable final java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that are not bound yet. For example,
            // setDateText followed by setTitle leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable final java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable final java.lang.String RightText) {
        this.mRightText = RightText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets bits
            // that survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String dateText = mDateText;
        // Mask 0x9 is the title bit 0x1 plus the invalidate bit 0x8. With flags 0x2 only dateText
        // is written, and with 0x8 both TextViews are written.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
        }
    }
}
