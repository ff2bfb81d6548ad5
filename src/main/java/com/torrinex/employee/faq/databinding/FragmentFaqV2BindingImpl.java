/*
 * Concrete binding for the FAQ list layout. The public constructor maps ten view ids into an
 * eleven-slot array, and the private one casts seven of those slots into the typed fields, then
 * clears the root tag and queues a first rebind. There are no variables or observables, so the
 * only state is mDirtyFlags.
 */
package com.torrinex.employee.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torrinex.employee.faq.FaqItemView;
import com.torrinex.vme.payslip.R;

public class FragmentFaqV2BindingImpl extends FragmentFaqV2Binding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        // scroll_view, contentFrame and title take slots 2 to 4 and are found during mapping, but
        // no field holds them.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.contentFrame, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.faq_payslip, 5);
        sViewsWithIds.put(R.id.faq_expense, 6);
        sViewsWithIds.put(R.id.faq_time, 7);
        sViewsWithIds.put(R.id.faq_other, 8);
        sViewsWithIds.put(R.id.faq_feedback, 9);
        sViewsWithIds.put(R.id.navigation_bar_margin, 10);
    }
    public long mDirtyFlags;

    public FragmentFaqV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: index 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentFaqV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 9 feed the five FaqItemView fields in the order payslip, expense, time,
        // other, feedback, and slot 10 feeds the navigation bar margin; a view of another type
        // throws ClassCastException here.
        this(bindingComponent, root, (ComposeView) bindings[1], (FaqItemView) bindings[5], (FaqItemView) bindings[6], (FaqItemView) bindings[7], (FaqItemView) bindings[8], (FaqItemView) bindings[9], (ComposeView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Flag 1 plus requestRebind queues the first executeBindings.
        invalidateAll();
    }

    public FragmentFaqV2BindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeToolbar,
            FaqItemView payslipItem, FaqItemView expenseItem, FaqItemView timeItem,
            FaqItemView otherItem, FaqItemView feedbackItem, ComposeView navigationBarMargin) {
        super(bindingComponent, root, composeToolbar, payslipItem, expenseItem, timeItem, otherItem, feedbackItem, navigationBarMargin);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
