/*
 * Concrete binding for expense_category_group that copies its two string variables into the title
 * and total TextViews. It records which values changed in a dirty-bit mask. Each setter stores the
 * value, sets its bit under the object lock, notifies the property change and requests a rebind.
 * invalidateAll sets a separate bit that forces both views to refresh. executeBindings takes and
 * clears the mask under the lock, then writes only the views whose bit or the invalidate bit is
 * set. The rows container is found by id only and nothing here writes to it.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;

public class ExpenseCategoryGroupBindingImpl extends ExpenseCategoryGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the rows container into slot 3 of the bindings array, which the constructor passes
        // on as categoryRowsContainer.
        sViewsWithIds.put(R.id.category_rows_container, 3);
    }

    // Bit 0: title, bit 1: total, bit 2: invalidate all.
    private long mDirtyFlags = -1;

    public ExpenseCategoryGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, matching the four indexes read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpenseCategoryGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the three mapped views. The rows container, located by id, keeps its
        // tag.
        this.categoryGroup.setTag(null);
        this.categoryTitle.setTag(null);
        this.categoryTotalAmount.setTag(null);
        setRootTag(root);
        // Without this call, a view whose setter was never called would never be written. The mask
        // becomes 4, and 4 & 5 and 4 & 6 are both non-zero, so the first pass writes both
        // TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 2 alone satisfies both tests in
                // executeBindings.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at -1, so a binding counts as pending even before anything has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false. A non-String value fails the cast.
        if (36 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setTotal((String) variable);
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
            // OR keeps a pending total bit, so setting both values before a pass updates both
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // The mask is read and reset in one locked step. A setter that runs during the pass
            // sets its bit again for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String total = mTotal;

        // Example: after only setTotal the mask is 2. 2 & 5 = 0 skips the title, and 2 & 6 = 2
        // updates the total.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTotalAmount, total);
        }
    }
}
