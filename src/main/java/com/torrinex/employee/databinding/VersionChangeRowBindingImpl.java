/*
 * Binds one row's text view to a VersionChangeViewModel's text. The constructor, setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, then writes the text.
 */
package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.welcome.VersionChangeViewModel;

public class VersionChangeRowBindingImpl extends VersionChangeRowBinding {

  // views
  public final TextView mboundView0;

  /**
   * Flag bits: 0x1 view model replaced, 0x2 first full bind.
   */
  public long mDirtyFlags = -1L;

  public VersionChangeRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  /**
   * mapBindings was asked for one slot, so bindings[0] is the row's root text view.
   */
  private VersionChangeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setVm that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VersionChangeViewModel vm = mVm;
    String vmText = null;

    // The mask 0x3 covers both bits, so either a new view model or a full bind re-reads the text;
    // with a null view model the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // read vm.text
            vmText = vm.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView0, vmText);
    }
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setVm(@androidx.annotation.Nullable VersionChangeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torrinex.employee.BR.vm);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (com.torrinex.employee.BR.vm == variableId) {
      setVm((VersionChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
