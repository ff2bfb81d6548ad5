/*
 * Completes the PIN-setup binding. The compose_layout id maps to slot 1 of a two-slot array, and
 * the FrameLayout root is slot 0. Construction sets dirty bit 0x1 and requests a rebind. Because
 * nothing is bound, executeBindings only clears that bit; invalidateAll restores it and schedules
 * one more empty pass.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentWelcomePinSetupBindingImpl extends FragmentWelcomePinSetupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor assigns 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.compose_layout, 1);
    }

    public FragmentWelcomePinSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 for the root and slot 1 for the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWelcomePinSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ComposeView) bindings[1]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view, so it can be found from that view later.
        setRootTag(root);
        // invalidate flag to trigger change listeners
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The pass this requests clears 0x1, which ends the pending state.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // There are no variables to set, so every id is refused.
    return false;
  }
}
