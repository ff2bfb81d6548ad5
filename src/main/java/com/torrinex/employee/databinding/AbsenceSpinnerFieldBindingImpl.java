/*
 * Maps the root FrameLayout and the two tagged child views of absence_spinner_field into an index
 * array, passes the children to the parent, and tracks pending work in a bit mask. Setting the
 * option only stores it, and no view reads the option, so executeBindings just clears the mask.
 * The mask starts as all ones, is overwritten with the invalidation bit by invalidateAll in the
 * constructor, and drops to zero once bindings run.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class AbsenceSpinnerFieldBindingImpl extends AbsenceSpinnerFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
    // mapBindings is given a count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.input_type_selector, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public AbsenceSpinnerFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AbsenceSpinnerFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the mask, replacing the all-ones start value before a rebind
        // is scheduled.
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
      // 20 is the generated variable id of "option"
      if (20 == variableId) {
          setOption((com.torrinex.employee.absence.data.FieldInfoOption) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOption(@Nullable com.torrinex.employee.absence.data.FieldInfoOption Option) {
    this.mOption = Option;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the option, matching the single observed field declared to the parent
        // in the constructor.
        return onOptionChanged((com.torrinex.employee.absence.data.FieldInfoOption) object, fieldId);
    }
    return false;
  }
  private boolean onOptionChanged(com.torrinex.employee.absence.data.FieldInfoOption Option, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets the option bit and returns true to report the change as relevant; any other
          // property id returns false and leaves the mask alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view expression depends on the option, so a binding pass only clears the mask, after
      // which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): option
      flag 1 (0x2L): null
    flag mapping end*/
}
