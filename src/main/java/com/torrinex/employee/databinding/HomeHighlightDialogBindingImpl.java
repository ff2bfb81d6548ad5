/*
 * Completes the highlight dialog binding. Seven view ids map to slots 1 to 7 of an eight-slot
 * array, and the private constructor hands the cast views to a public constructor, which forwards
 * them to the base class. After tagging the root, the private path calls invalidateAll, so one
 * empty pass is scheduled; executeBindings only clears the bit, and no variable or field change is
 * accepted.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.torrinex.vme.payslip.R;

public class HomeHighlightDialogBindingImpl extends HomeHighlightDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0; on the private path, invalidateAll sets 0x1 before any pass runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.long_description, 5);
        sViewsWithIds.put(R.id.negative_button, 6);
        sViewsWithIds.put(R.id.positive_button, 7);
    }

    public HomeHighlightDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in slot 0 plus ids 1 to 7; slots 1 and 3 (parent and text_layout)
        // are mapped but never passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HomeHighlightDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base parameter order: 2 for the icon, 5 for the long
        // description, 6 for the negative button, 7 for the positive button, and 4 for the title.
        this(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests the rebind in one call.
        invalidateAll();
    }

    /**
     * Takes views that were already found; unlike the private path, it neither tags the root nor
     * invalidates.
     */
    public HomeHighlightDialogBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            TextView longDescription, MaterialButton negativeButton, MaterialButton positiveButton, TextView title) {
        super(bindingComponent, root, icon, longDescription, negativeButton, positiveButton, title);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // There are no variables, so any id returns false.
    return false;
  }
}
