/*
 * Concrete binding for fragment_claims_empty with nothing to bind. It maps only the root view and
 * keeps a single dirty bit, 0x1, for a pending pass. executeBindings just clears that bit.
 * onFieldChange and setVariable refuse every input.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentClaimsEmptyBindingImpl extends FragmentClaimsEmptyBinding {

    public long mDirtyFlags = -1L;

    public FragmentClaimsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, the root RelativeLayout, and no id map, since no other view is referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentClaimsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // 0x1 means a pass is pending. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
