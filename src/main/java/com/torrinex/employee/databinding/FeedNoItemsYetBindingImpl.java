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
  // One slot: only the root view, whose tag the constructor clears.
  this(_bindingComponent, root, ViewDataBinding.g(root, 1, null));
}

private FeedNoItemsYetBindingImpl(
    DataBindingComponent _bindingComponent,
    View root,
    Object[] bindings
) {
  super(_bindingComponent, root, 0);
  final RelativeLayout linearLayout  = (RelativeLayout) bindings[0];
  linearLayout.setTag((Object)null);
  j(root);
  synchronized(this) {
    dirtyFlags = 0x1L;
  }
  i();
}

@Override
public final void b() {
  // Nothing is bound here, so a pass only clears the 0x1 flag that the constructor set.
  synchronized(this) {
    dirtyFlags = 0;
  }
}
@Override
public final boolean c() {
  synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

@Override
public final boolean h(int localFieldId, int fieldId, Object object) {
    return false;
}
}
