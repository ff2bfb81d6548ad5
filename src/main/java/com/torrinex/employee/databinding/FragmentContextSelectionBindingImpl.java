/*
 * Keeps the context selection text view in step with the selected context of its view model. setVm
 * registers the model for change notifications in slot 0 and marks the binding dirty, and the
 * model's change callbacks arrive through onFieldChange to set more dirty bits. On each rebind
 * pass, executeBindings takes and clears the dirty flags under the lock, re-registers the current
 * model and writes the selected context's name to the text view. It writes null when the model or
 * its selection is null. The flags start at -1, so pending bindings are reported before the
 * constructor narrows them to the full-bind bit.
 */
package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.core.auth.models.SessionResponse;
import com.torrinex.employee.welcome.ContextSelectorViewModel;

@SuppressWarnings("unchecked")
public class FragmentContextSelectionBindingImpl extends FragmentContextSelectionBinding {

  /**
   * Flag bits: 0x1 the view model notified all its properties, 0x2 its selectedContext, 0x4 view
   * model replaced or first full bind.
   */
  public long mDirtyFlags = -1L;

  public FragmentContextSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's views into a two-entry array: index 0 is the root
    // LinearLayout and index 1 is the text view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private FragmentContextSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot: 0 the view model, whose selectedContext is shown.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.welcomeSelectContext.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Setting only the full-bind bit and requesting a rebind makes the first pass write the text
      // even before setVm is called; with no model, that pass writes null.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits raised by change callbacks during
      // this pass are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContextSelectorViewModel vm = mVm;
    SessionResponse.Context vmSelectedContext = null;
    String vmSelectedContextName = null;

    // All three bits lead to the same work, so a change of any kind re-reads the whole chain. For
    // example, after a selectedContext notification the flags are 0x2, and 0x2 & 0x7 = 2, which is
    // nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        // Registering on each pass keeps slot 0 tied to whatever model mVm holds now.
        updateRegistration(0, vm);
        if (vm != null) {
            // read vm.selectedContext
            vmSelectedContext = vm.getSelectedContext();
        }
        if (vmSelectedContext != null) {
            // read vm.selectedContext.name
            vmSelectedContextName = vmSelectedContext.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null name, from a null model or from no selected context, is passed to the adapter
        // unchanged.
        TextViewBindingAdapter.setText(this.welcomeSelectContext, vmSelectedContextName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot, so any other slot id falls through to false.
        return onChangeVm((ContextSelectorViewModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(ContextSelectorViewModel vm, int fieldId) {
    // An all-properties notification and a selectedContext notification each set their own bit and
    // return true. A change to any other property returns false and leaves the flags as they are.
    if (fieldId == com.torrinex.employee.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == com.torrinex.employee.BR.selectedContext) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@androidx.annotation.Nullable ContextSelectorViewModel Vm) {
    // The registration is moved to the new model before mVm is replaced and the rebind is
    // requested.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Announces that the vm variable itself changed, to observers of this binding.
    notifyPropertyChanged(com.torrinex.employee.BR.vm);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with the full-bind bit. Since executeBindings tests the bits
      // together, the next pass redoes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm id is accepted, and any other id returns false with nothing changed. A value of
    // the wrong type throws ClassCastException in the cast.
    if (com.torrinex.employee.BR.vm == variableId) {
      setVm((ContextSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
