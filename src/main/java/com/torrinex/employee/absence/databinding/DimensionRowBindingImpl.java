/*
 * Binds the text of a dimension row to its label. setText, and setVariable with id 25, store
 * mText, OR in bit 0x1 and request a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears mDirtyFlags under the lock and writes mText into the label when either bit was set. No
 * objects are observed, so onFieldChange always returns false.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.vme.payslip.R;

public class DimensionRowBindingImpl extends DimensionRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is looked up by id, into slot 2; the constructor reads the row from
        // slot 0 and the label from slot 1.
        sViewsWithIds.put(R.id.checkbox, 2);
    }

    public DimensionRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DimensionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row itself is the root (0), the label carries the text binding (1), the check icon
        // has its id (2).
        this(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        // Only the label's tag is cleared, because it is the one view that receives data.
        this.labelView.setTag(null);
        setRootTag(root);
        // This runs after the chained constructor has set the view fields, so the first pass can
        // write to labelView.
        invalidateAll();
    }

    public DimensionRowBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
            LinearLayout rowLayout, TextView labelView) {
        super(bindingComponent, root, iconView, rowLayout, labelView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        // 0x3 covers both bits. After setText("Sick") the mask is 0x1, and after invalidateAll it
        // is 0x2. Either way the label gets the current mText, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same id that setVariable accepts, so observers of the text property hear of
        // the change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 25 is the text variable, the id setText reports.
        if (variableId == 25) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which loses nothing because executeBindings treats
            // both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 0x1: text changed, 0x2: everything has to be rebound
    public long mDirtyFlags;
}
