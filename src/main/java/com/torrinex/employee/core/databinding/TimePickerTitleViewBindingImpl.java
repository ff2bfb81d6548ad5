/*
 * Treats the root of the time picker title layout as a text view and updates it on each pass.
 * mapBindings fills a single slot, the root, with no id map. That view becomes titleText, its tag
 * is cleared and a first pass is requested with bit 0x2. executeBindings clears the flags under
 * the lock and writes the title when bit 0x1 or 0x2 is set.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TimePickerTitleViewBindingImpl extends TimePickerTitleViewBinding  {

    public final TextView titleText;

    public TimePickerTitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TimePickerTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast requires the layout's root to be a TextView; any other root type throws
        // ClassCastException.
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // request the initial binding pass
        synchronized(this) {
            // Replaces the all-ones initial value with the invalidate bit, so exactly one pass is
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
                return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll also sets 0x2, and 0x2 & 0x3 = 2, so each invalidation reaches the text
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
