/*
 * Binds fragment_compose_only with no expressions. mapBindings fills two slots: the root
 * FrameLayout at 0 and, at 1, the ComposeView found by its compose_layout id, which goes to the
 * base class. executeBindings only clears the single bit 0x1 set by the constructor and by
 * invalidateAll.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentComposeOnlyBindingImpl extends FragmentComposeOnlyBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // compose_layout has no binding tag, so it is found by id into slot 1.
        sViewsWithIds.put(R.id.compose_layout, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentComposeOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentComposeOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets this binding be found again later from its root view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
