/*
 * Concrete binding for the toolbar spinner text layout that, on each rebind, gives the container a
 * transparent ColorDrawable background and clears the text view. The constructor maps the root and
 * the two ID-tagged views, tags the root and calls invalidateAll, which sets bit 0x1 and requests
 * a rebind. executeBindings takes and zeroes the flags under the lock and then applies both
 * writes, since 0x1 falls inside both the 0xf and 0x9 masks. No variables or observables exist, so
 * setVariable and onFieldChange always return false.
 */
package com.torrinex.employee.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ToolbarSpinnerTextBindingImpl extends ToolbarSpinnerTextBinding {

  public long mDirtyFlags;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 and 2 of the mapped array receive these views and slot 0 is the root, which is why
    // mapBindings is asked for three slots.
    sViewsWithIds.put(com.torrinex.employee.R.id.container_layout, 1);
    sViewsWithIds.put(com.torrinex.employee.R.id.text_view, 2);
  }

  public ToolbarSpinnerTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ToolbarSpinnerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (LinearLayout) bindings[1], (AppCompatTextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  public ToolbarSpinnerTextBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout containerLayout, AppCompatTextView textView) {
    super(bindingComponent, root, containerLayout, textView);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xfL) != 0) {
                        dirtyFlags |= 0x10L;
            }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // A new drawable is allocated on every pass through this block.
        this.containerLayout.setBackground(new ColorDrawable(0));
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.textView.setText(null);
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
