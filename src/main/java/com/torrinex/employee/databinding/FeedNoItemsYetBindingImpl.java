/*
 * Binds a layout with no expressions. It maps the single root view, clears its tag and schedules
 * one pass that only resets the flags.
 */
package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedNoItemsYetBindingImpl extends FeedNoItemsYetBinding {

// variables
public long dirtyFlags = -1L;

public FeedNoItemsYetBindingImpl(
    DataBindingComponent _bindingComponent,
    View root
) {
  // One slot, which holds the root RelativeLayout.
  this(_bindingComponent, root, mapBindings(_bindingComponent, root, 1, null, null));
}

private FeedNoItemsYetBindingImpl(
    DataBindingComponent _bindingComponent,
    View root,
    Object[] bindings
) {
  super(_bindingComponent, root, 0);
  final RelativeLayout linearLayout  = (RelativeLayout) bindings[0];
  linearLayout.setTag((Object)null);
  setRootTag(root);
  synchronized(this) {
    // Bit 0x1 keeps hasPendingBindings true until the first pass clears it.
    dirtyFlags = 0x1L;
  }
  requestRebind();
}

@Override
protected void executeBindings() {
  synchronized(this) {
    // There are no expressions to evaluate, so clearing the flags is the whole pass.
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty again; the pass that follows only clears the flag.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
