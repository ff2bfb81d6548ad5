/*
 * Resolves the calendar empty screen's root RelativeLayout and three child views through an
 * id-to-slot map, then hands the children to the base class. It keeps a single dirty bit because
 * the layout binds no expressions.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class CalendarEmptyScreenBindingImpl extends CalendarEmptyScreenBinding {
    /**
     * The image, description and buttons ids go to slots 1, 2 and 3. Slot 0 holds the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.buttons, 3);
    }

    public CalendarEmptyScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus the three mapped ids, which covers the largest slot index, 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private CalendarEmptyScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ComposeView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the root's tag and then tags it with this binding, so later lookups of the view
        // find this binding.
        setRootTag(view);
        // Setting bit 1 only after the views are in place means the first executeBindings runs on
        // a fully built object.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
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
    return false;
  }
}
