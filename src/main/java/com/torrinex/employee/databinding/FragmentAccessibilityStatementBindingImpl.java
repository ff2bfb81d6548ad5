/*
 * Finds the two ComposeViews by id through sViewsWithIds, since neither has binding expressions,
 * and hands them to the base class. The binding pass has nothing to evaluate and only clears the
 * dirty flags.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentAccessibilityStatementBindingImpl extends FragmentAccessibilityStatementBinding {

public static final SparseIntArray sViewsWithIds;

static {
  // The toolbar goes to slot 1 and the content to slot 2; slot 0 is the root.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.compose_toolbar, 1);
  sViewsWithIds.put(R.id.compose_layout, 2);
}


// variables
public long dirtyFlags = -1L;

public FragmentAccessibilityStatementBindingImpl(
    DataBindingComponent _bindingComponent,
    View root
) {
  // Three slots: the root and the two views mapped by id.
  this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
}

private FragmentAccessibilityStatementBindingImpl(
    DataBindingComponent _bindingComponent,
    View root,
    Object[] bindings
) {
  // Slot 2 becomes composeLayout and slot 1 becomes composeToolbar, following the base parameter
  // order rather than the slot order.
  super(_bindingComponent, root, (ComposeView) bindings[2], (ComposeView) bindings[1]);
  final LinearLayout linearLayout  = (LinearLayout) bindings[0];
  linearLayout.setTag((Object)null);
  setRootTag(root);
  synchronized(this) {
    // The first pass stays pending until executeBindings resets this flag.
    dirtyFlags = 0x1L;
  }
  requestRebind();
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
