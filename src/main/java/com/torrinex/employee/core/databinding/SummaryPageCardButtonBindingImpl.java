/*
 * Wraps a button that the caller passes in, rather than one found by mapping. mDirtyFlags starts
 * at zero and the constructor requests no pass. Nothing runs until invalidateAll sets bit 0x1 and
 * schedules executeBindings.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryPageCardButtonBindingImpl extends SummaryPageCardButtonBinding  {

    public SummaryPageCardButtonBindingImpl(DataBindingComponent bindingComponent, View root, Button button) {
        super(bindingComponent, root
            , button
            );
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
        // Mask 0x3 includes bit 0x1, the only bit invalidateAll sets, so each such pass reaches
        // the adapter. With no flags set the button is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the text the button already shows and passes it back through the text adapter.
            TextViewBindingAdapter.setText(this.button, this.button.getText());
        }
    }
    public long mDirtyFlags;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
