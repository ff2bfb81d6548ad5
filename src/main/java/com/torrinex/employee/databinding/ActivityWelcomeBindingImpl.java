/*
 * Concrete welcome binding with no expressions. The constructor passes the pager straight through
 * without mapBindings, and a binding pass only clears the dirty flags.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

// variables
public long dirtyFlags;

public ActivityWelcomeBindingImpl(
    DataBindingComponent _bindingComponent,
    View root,
            ViewPager2 mboundView0
) {
  // dirtyFlags keeps its default of 0 and no rebind is scheduled. As a result, hasPendingBindings
  // stays false until markDirty or invalidateAll runs.
  super(_bindingComponent, root, mboundView0);
}

@Override
protected void executeBindings() {
  synchronized(this) {
    dirtyFlags = 0;
  }
}
@Override
public boolean hasPendingBindings() {
  synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

/**
 * Sets bit 0x1 and schedules a pass, and that pass only resets the flags.
 */
public final void markDirty() {
  synchronized(this) {
    dirtyFlags = 0x1L;
  }
  super.requestRebind();
}

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
