/*
 * Concrete binding for a layout whose only mapped view is a FloatingActionButton root. It has no
 * variables or observed fields, so its dirty flags only track whether the single initial or
 * invalidated pass has run.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActionMenuButtonBindingImpl extends ActionMenuButtonBinding {
    public long mDirtyFlags;

    public ActionMenuButtonBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for one slot and passes no id map, so only the root, at index 0, is
        // resolved.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ActionMenuButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((FloatingActionButton) bindings[0]).setTag(null);
        setRootTag(view);
        // Bit 1 marks the full initial pass. hasPendingBindings reports true until executeBindings
        // clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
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
    return false;
  }
}
