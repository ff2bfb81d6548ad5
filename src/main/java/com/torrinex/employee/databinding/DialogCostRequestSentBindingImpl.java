/*
 * Binds the title and body text views of the cost-request-sent dialog. The binding pass sets each
 * to null whenever its own flag or the invalidate-all bit 0x4 is set. Bits 0x1 and 0x2 belong to
 * the title and the body, but nothing in this class sets either one alone.
 */
package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCostRequestSentBindingImpl extends DialogCostRequestSentBinding {

// variables
public long dirtyFlags = -1L;

// widgets
public final TextView titleText;

public final TextView bodyText;

public DialogCostRequestSentBindingImpl(
    DataBindingComponent _bindingComponent,
    View root
) {
  // Three slots: the root layout at 0, the title at 1 and the body at 2. There are no included
  // layouts and no id-only views.
  this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, null, null));
}

private DialogCostRequestSentBindingImpl(
    DataBindingComponent _bindingComponent,
    View root,
    Object[] bindings
) {
  super(_bindingComponent, root, 0);
  final LinearLayout linearLayout  = (LinearLayout) bindings[0];
  // Clears the mapping tags on all three views, then stores the binding on the root.
  linearLayout.setTag((Object)null);
  this.titleText = (TextView) bindings[1];
  this.titleText.setTag((Object)null);
  this.bodyText = (TextView) bindings[2];
  this.bodyText.setTag((Object)null);
  setRootTag(root);
  synchronized(this) {
    // Bit 0x4 marks everything dirty, so the first pass runs both text updates.
    dirtyFlags = 0x4L;
  }
  requestRebind();
}

@Override
protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
    dirtyFlags = this.dirtyFlags;
    this.dirtyFlags = 0;
  }
  // Mask 0x5 is the title bit plus the all bit. With the flags at 0x4 from construction, 0x4 & 0x5
  // is 0x4, so the title is set. The body test with 0x6 also gives 0x4.
  if ((dirtyFlags & 0x5L) != 0) {
    // Passes null, which empties the view and replaces any text the layout gave it; the body below
    // is handled the same way.
    TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence) null);
  }
  if ((dirtyFlags & 0x6L) != 0) {
    TextViewBindingAdapter.setText(this.bodyText, (java.lang.CharSequence) null);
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
/* flag mapping
  flag 0 (0x1L): titleText
  flag 1 (0x2L): bodyText
flag mapping end*/

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the all bit only, so the next pass clears both texts again.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
