/*
 * Concrete binding for activity_calendar that pushes the toolbarTitle variable into the toolbar's
 * title. Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then swaps the flags to zero and applies the title only when the title
 * bit or the full-invalidation bit is set. setVariable is the generic entry point and routes
 * BR.toolbarTitle to setToolbarTitle.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.BR;
import com.torrinex.employee.core.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar has no id entry here but is read from slot 1, because it is located by its
    // binding tag. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overlay, 2);
    sViewsWithIds.put(R.id.appbar_layout, 3);
    sViewsWithIds.put(R.id.contentFrame, 4);
    sViewsWithIds.put(R.id.snackbar_placeholder, 5);
    sViewsWithIds.put(R.id.fab_pusher, 6);
    sViewsWithIds.put(R.id.buttonsPanel, 7);
    sViewsWithIds.put(R.id.global_fab, 8);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (GridLayout) bindings[7]
        , (FrameLayout) bindings[4]
        , (View) bindings[6]
        , (FloatingActionButton) bindings[8]
        , (RelativeLayout) bindings[2]
        , (CoordinatorLayout) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The toolbar's tag was only needed to locate it during mapBindings, so it is cleared once the
    // lookup is done.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. The flag 0x2 alone still
        // passes the 0x3 mask in executeBindings, so the title is applied anyway.
        mDirtyFlags = 0x2L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable. A value
    // that is not a String fails the cast.
    if (BR.toolbarTitle == variableId) {
      setToolbarTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setToolbarTitle(@Nullable String ToolbarTitle) {
    this.mToolbarTitle = ToolbarTitle;
    synchronized(this) {
      // Sets only the title bit, so the next executeBindings touches just the toolbar.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified before the rebind that updates the view is scheduled.
    notifyPropertyChanged(BR.toolbarTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a setter running during this pass sets
      // a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String toolbarTitle = mToolbarTitle;
    // Mask 0x3 covers the title bit and the full-invalidation bit. For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is set even when it is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setTitle(toolbarTitle);
    }
  }

  // bit 0x1 marks toolbarTitle, bit 0x2 a full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
