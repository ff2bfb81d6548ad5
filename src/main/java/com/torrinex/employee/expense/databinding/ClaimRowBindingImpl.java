/*
 * Binds three strings to the date, amount and category text views of a claim row. Each setter
 * stores its string, ORs its own bit into dirtyFlags, notifies a property change and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and rewrites only the
 * views whose bit, or the full-rebind bit, is set. invalidateAll and the constructor set just the
 * full-rebind bit, so the next pass writes all three views.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.vme.payslip.R;

public class ClaimRowBindingImpl extends ClaimRowBinding  {

    public long dirtyFlags = -1;


    /**
     * Maps four layout IDs to their binding slots; the text views in slots 1 to 3 are not in this
     * map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.calendar_row, 4);
        viewIdToIndex.put(R.id.row_icon, 5);
        viewIdToIndex.put(R.id.status_icon, 6);
        viewIdToIndex.put(R.id.filler_view, 7);
    }

    public ClaimRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ClaimRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: 4 is the calendar row, 2 the date view, 3 the
        // amount view and 1 the category view.
        super(bindingComponent, root,
                (LinearLayout)bindings[4],
                (TextView)bindings[2],
                (TextView)bindings[3],
                (TextView)bindings[1]);

        LinearLayout fillerView = (LinearLayout)bindings[7];
        ImageView rowIcon = (ImageView)bindings[5];
        final ImageView statusIcon = (ImageView)bindings[6];

        ((RelativeLayout)bindings[0]).setTag(null);

        dateView.setTag(null);

        amountView.setTag(null);

        categoryView.setTag(null);

        setRootTag(root);

        synchronized(this) {

            this.dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setter that runs after this
            // point sets its bit for the next pass rather than having it lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        String dateText = this.dateText;
        String amountText = this.amountText;
        String categoryText = this.categoryText;
        // Bits: 0x1 date, 0x2 amount, 0x4 category, 0x8 full rebind
        long amountDirty = dirtyFlags & 0xaL;
        // Example: after setAmount alone the flags are 0x2. Then 0x2 & 0xa is nonzero while 0x2 &
        // 0x9 and 0x2 & 0xc are zero, so only amountView is rewritten.
        long categoryDirty = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0x0L) {
            TextViewBindingAdapter.setText(dateView, dateText);
        }

        if (amountDirty != 0x0L) {
            TextViewBindingAdapter.setText(amountView, amountText);
        }

        if (categoryDirty != 0x0L) {
            TextViewBindingAdapter.setText(categoryView, categoryText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void setDateText(String dateText) {
        this.dateText = dateText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setAmount(String amount) {
        amountText = amount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
