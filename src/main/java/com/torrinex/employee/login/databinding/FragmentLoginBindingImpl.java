/*
 * Concrete login-layout binding whose layout declares no variables, so its binding cycle only
 * tracks a dirty flag: construction maps the views and calls invalidateAll, invalidateAll marks
 * the flag and requests a rebind, and executeBindings clears the flag without touching any view.
 */
package com.torrinex.employee.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 1 of the mapped bindings array is the ComposeView and index 0 is the root
    // LinearLayout, which is why mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torrinex.vme.payslip.R.id.composeView, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so pending work is reported even before invalidateAll sets 1; every read and
   * write happens under the instance lock.
   */
  public long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ComposeView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Sets the root view's tag to null before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * True for any nonzero flag, so after executeBindings stores 0 it returns false until the next
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
