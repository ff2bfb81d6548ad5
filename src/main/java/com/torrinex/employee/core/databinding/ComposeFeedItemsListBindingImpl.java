/*
 * Resolves the feed list layout's root LinearLayout and five child views through an id-to-slot map
 * and passes the children to the base class. One dirty bit stands for the single initial or
 * invalidated pass.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torrinex.vme.payslip.R;

public class ComposeFeedItemsListBindingImpl extends ComposeFeedItemsListBinding {
    /**
     * Slot 1 is compose_toolbar, 2 is statusView, 3 is compose_elevated_content, 4 is
     * compose_layout and 5 is fab_button. Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.compose_toolbar, 1);
        viewsWithIds.put(R.id.statusView, 2);
        viewsWithIds.put(R.id.compose_elevated_content, 3);
        viewsWithIds.put(R.id.compose_layout, 4);
        viewsWithIds.put(R.id.fab_button, 5);
    }

    public ComposeFeedItemsListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots, indices 0 through 5: one per mapped view plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, viewsWithIds));
    }

    private ComposeFeedItemsListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the base class field expects. If a layout change alters a
        // view's class, construction fails here with a ClassCastException.
        super(dataBindingComponent, view, (ComposeView) bindings[3], (ComposeView) bindings[4], (ComposeView) bindings[1], (ExtendedFloatingActionButton) bindings[5], (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the first pass. With bit 1 set, hasPendingBindings is true until that pass
        // runs.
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
        // Returns false because the layout observes nothing, so no field change can mark the
        // binding dirty.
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
