/*
 * Concrete binding for activity_base_nav_home. Its constructor walks the inflated tree once,
 * collects nine views into slots by sViewsWithIds, casts them into the parent class fields and
 * marks everything dirty. The layout binds no variables, so executeBindings only clears the dirty
 * flags. hasPendingBindings therefore reports true from invalidateAll until the next rebind.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.R;

public class ActivityBaseNavHomeBindingImpl extends ActivityBaseNavHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
    // why mapBindings is asked for 9 slots while only 8 ids are listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.spinner_layout, 2);
    sViewsWithIds.put(R.id.nav_host_container, 3);
    sViewsWithIds.put(R.id.snackbar_placeholder, 4);
    sViewsWithIds.put(R.id.fab_pusher, 5);
    sViewsWithIds.put(R.id.buttonsPanel, 6);
    sViewsWithIds.put(R.id.global_fab, 7);
    sViewsWithIds.put(R.id.compose_layout_for_modal_sheets, 8);
  }

  @NonNull
  private final FrameLayout rootLayout;

  public ActivityBaseNavHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an Object[9] with the root at index 0 and each mapped view at its slot;
    // for example the toolbar goes to 1 and the compose view to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBaseNavHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (GridLayout) bindings[6]
        , (ComposeView) bindings[8]
        , (View) bindings[5]
        , (FloatingActionButton) bindings[7]
        , (FragmentContainerView) bindings[3]
        , (CoordinatorLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same view finds this
    // instance.
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag rather than OR-ing it in, because 0x1 is the only flag this layout
        // uses and it stands for a full rebind.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs applying. Clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  // all bits set until the first invalidateAll()
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
