/*
 * Implements the bottom-navigation binding. Seven ids map to slots 1 to 7 of the array that
 * mapBindings fills. The constructor keeps slots 2 and 7 as the navigation bar and the compose
 * sheet host, clears the root's tag and schedules a first rebind. That rebind only resets the
 * dirty flag, because the layout binds nothing.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrinex.vme.payslip.R;

public class ActivityBottomNavHomeBindingImpl extends ActivityBottomNavHomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the array indexes used in the constructor, so changing one means
        // changing the matching bindings[] cast.
        sViewsWithIds.put(R.id.nav_host_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.snackbar_placeholder, 3);
        sViewsWithIds.put(R.id.fab_pusher, 4);
        sViewsWithIds.put(R.id.buttonsPanel, 5);
        sViewsWithIds.put(R.id.global_fab, 6);
        sViewsWithIds.put(R.id.compose_layout_for_modal_sheets, 7);
    }

    public ActivityBottomNavHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBottomNavHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[2]
            , (ComposeView) bindings[7]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that later lookups from the view return it.
        setRootTag(root);
        // mark everything dirty and schedule the first rebind
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flag.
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
      // Any non-zero value makes hasPendingBindings return true until the scheduled rebind clears
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
