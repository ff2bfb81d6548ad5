/*
 * Builds the expandable-row binding either from an inflated tree or from views passed in directly.
 * The mapping path fills six slots by id and hands them to the public constructor. It then clears
 * the root's binding tag, registers the root and calls invalidateAll. The direct path only stores
 * the views, so no pass is pending until invalidateAll runs. No data is bound, and a pass only
 * clears bit 0x1.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class SummaryPageExpandableRowBindingImpl extends SummaryPageExpandableRowBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 5; slot 0 is the root.
        viewsWithIds.put(R.id.row_layout, 1);
        viewsWithIds.put(R.id.display_name, 2);
        viewsWithIds.put(R.id.amount, 3);
        viewsWithIds.put(R.id.expand_button, 4);
        viewsWithIds.put(R.id.expanded_list, 5);
    }

    public SummaryPageExpandableRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private SummaryPageExpandableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the constructor's parameter order: amount (3), display name (2),
        // expand button (4), row layout (1), expanded list (5).
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4],
            (LinearLayout) bindings[1], (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * When called directly, this constructor leaves mDirtyFlags at zero and sets no root tag.
     */
    public SummaryPageExpandableRowBindingImpl(DataBindingComponent bindingComponent, View root, TextView amountText,
            TextView displayNameText, ImageView expandButton, LinearLayout rowLayout, LinearLayout expandedList) {
        super(bindingComponent, root
            , amountText
            , displayNameText
            , expandButton
            , rowLayout
            , expandedList
            );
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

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
