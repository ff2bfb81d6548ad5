/*
 * Resolves the failed-to-load layout's root RelativeLayout, icon, message and retry button through
 * an id-to-slot map, and passes the message and button to the base class. A single dirty bit
 * stands for the one initial or invalidated pass.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class DefaultFailedToLoadBindingImpl extends DefaultFailedToLoadBinding {
    /**
     * no_connection_icon, error_message and try_again_button map to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.no_connection_icon, 1);
        viewsWithIds.put(R.id.error_message, 2);
        viewsWithIds.put(R.id.try_again_button, 3);
    }

    public DefaultFailedToLoadBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus three mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private DefaultFailedToLoadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2 and 3 become errorMessage and tryAgainButton.
        super(dataBindingComponent, view, (TextView) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1L;
        // the icon view is only type-checked, the base binding does not keep it
        ImageView imageView = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its previous tag has been cleared.
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Queues the first pass, which only zeroes the flag because there is nothing to bind.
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
            // True from construction or invalidateAll until executeBindings zeroes the flag.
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
    // Every id is rejected because no variables exist.
    return false;
  }
}
