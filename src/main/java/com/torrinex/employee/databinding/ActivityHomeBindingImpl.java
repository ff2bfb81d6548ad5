/*
 * Implements the home binding. Seven views are located by id into slots 1 to 7 of the bindings
 * array, but none of them is stored. The root LinearLayout's tag is cleared, and the dirty flag
 * set at construction is cleared by the first rebind, since no expression is bound.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number here is the index mapBindings uses for it in the array.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinner_layout, 2);
        sViewsWithIds.put(R.id.spinner_nav, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.contentFrame, 5);
        sViewsWithIds.put(R.id.snackbar_placeholder, 6);
        sViewsWithIds.put(R.id.fab_pusher, 7);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule the first rebind
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running it now. executeBindings runs later and resets the
        // flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reads the flag under the same lock, so it returns false once this
            // has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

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
