/*
 * Binds fragment_home_v2 with no expressions. mapBindings fills six slots: the root LinearLayout
 * at 0, then by id compose_toolbar at 1, compose_carousel at 2, group2 at 3, quick_selections_text
 * at 4 and buttons_panel at 5. executeBindings only clears the single pending bit.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrinex.vme.payslip.R;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.compose_carousel, 2);
        sViewsWithIds.put(R.id.group2, 3);
        sViewsWithIds.put(R.id.quick_selections_text, 4);
        sViewsWithIds.put(R.id.buttons_panel, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order, not slot order: the buttons panel
        // from slot 5, the carousel from 2 and the toolbar from 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        android.widget.LinearLayout group2 = (android.widget.LinearLayout) bindings[3];
        android.widget.TextView quickSelectionsText = (android.widget.TextView) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // The only dirty bit. executeBindings clears it and sets no views.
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
