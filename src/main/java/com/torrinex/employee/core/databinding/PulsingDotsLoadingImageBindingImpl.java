/*
 * Fills the loading-dots binding from an inflated view tree. mapBindings walks the root into a
 * two-slot array, slot 1 becomes loadingDots, the root's binding tag is cleared and one pass is
 * requested. No data is bound, so executeBindings just clears the flags that the constructor and
 * invalidateAll set to 0x1.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class PulsingDotsLoadingImageBindingImpl extends PulsingDotsLoadingImageBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        // Places the view with id loading_dots in slot 1, matching the cast passed to the
        // superclass constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loading_dots, 1);
    }

    public PulsingDotsLoadingImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }
    private PulsingDotsLoadingImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        synchronized(this) {
            // Replaces the all-ones initial value, leaving one pending pass.
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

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
