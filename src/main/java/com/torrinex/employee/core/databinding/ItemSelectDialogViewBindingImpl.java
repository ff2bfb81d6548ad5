/*
 * Binds one string into a text view of the item-select dialog row layout. The constructor maps the
 * view tree into a three-slot array, clears binding tags and requests a first pass. setText stores
 * the value, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock, then pushes the text only when bit 0x1 or 0x2 is set. The flags are the
 * state shared between callers on any thread and the rebinding pass.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.vme.payslip.R;

public class ItemSelectDialogViewBindingImpl extends ItemSelectDialogViewBinding  {

    /**
     * Maps the id of view to slot 2, so mapBindings can place that view by its id.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view, 2);
    }

    public ItemSelectDialogViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private ItemSelectDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // request the initial binding pass
        synchronized(this) {
            // Replaces the all-ones initial value with bit 0x2, the same bit invalidateAll uses,
            // so the first pass applies the text even if setText is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setText that arrives while the views
            // are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 0x3 covers both bits: after setText, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
        // 0x3 = 2. With flags at 0 the text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
