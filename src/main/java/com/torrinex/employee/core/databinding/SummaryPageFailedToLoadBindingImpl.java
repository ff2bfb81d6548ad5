/*
 * Builds the failed-to-load binding either from an inflated tree or from a button passed in. The
 * mapping path fills three slots by id and passes slot 2 as the try-again button. It then clears
 * the root's binding tag, registers the root and calls invalidateAll. The direct path stores the
 * button only and leaves no pass pending. No data is bound, so a pass just clears bit 0x1.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class SummaryPageFailedToLoadBindingImpl extends SummaryPageFailedToLoadBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 holds the no_connection_icon view, which the binding finds but keeps no field
        // for; slot 2 holds the button.
        viewsWithIds.put(R.id.no_connection_icon, 1);
        viewsWithIds.put(R.id.try_again_button, 2);
    }

    public SummaryPageFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private SummaryPageFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, leaving one pass pending.
        invalidateAll();
    }

    public SummaryPageFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Button tryAgainButton) {
        super(bindingComponent, root
            , tryAgainButton );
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
        synchronized(this) {
            mDirtyFlags = 0;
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
