/*
 * Maps the root LinearLayout and three tagged children of the failed-to-load layout into slots,
 * hands the children to the parent, and keeps a one-bit mask of pending work. There are no
 * expressions or variables, so executeBindings only clears the mask and the views keep whatever
 * the layout or outside code gave them.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class AbsenceTypesFailedToLoadBindingImpl extends AbsenceTypesFailedToLoadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow these numbers: icon 1, message 2, button 3, with the root at 0, giving
    // mapBindings a count of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_connection_icon, 1);
    sViewsWithIds.put(R.id.error_message, 2);
    sViewsWithIds.put(R.id.try_again_button, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public AbsenceTypesFailedToLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AbsenceTypesFailedToLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidation flag exists, so invalidation sets just bit 0x1.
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
    // Returns true for any id without storing anything, as the class holds no variable.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the mask so hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
