/*
 * Abstract binding for the FAQ list screen. It holds a toolbar ComposeView, five FaqItemView
 * entries for payslip, expense, time, other and feedback, and a ComposeView for the navigation bar
 * margin. Its constructor only stores the views it receives and registers 0 observable fields.
 */
package com.torrinex.employee.faq.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.faq.FaqItemView;

public abstract class FragmentFaqV2Binding extends ViewDataBinding {
    public static final int NONE;
    public final ComposeView composeToolbar;
    /**
     * The concrete subclass fills the five item fields from the ids faq_payslip through
     * faq_feedback, in the same order.
     */
    public final FaqItemView payslipItem;
    public final FaqItemView expenseItem;
    public final FaqItemView timeItem;
    public final FaqItemView otherItem;
    public final FaqItemView feedbackItem;
    public final ComposeView navigationBarMargin;

    static {
        NONE = 0;
    }

    public FragmentFaqV2Binding(DataBindingComponent bindingComponent, View root,
      ComposeView composeToolbar, FaqItemView payslipItem, FaqItemView expenseItem,
      FaqItemView timeItem, FaqItemView otherItem, FaqItemView feedbackItem,
      ComposeView navigationBarMargin) {
        super(bindingComponent, root, 0);
        this.composeToolbar = composeToolbar;
        this.payslipItem = payslipItem;
        this.expenseItem = expenseItem;
        this.timeItem = timeItem;
        this.otherItem = otherItem;
        this.feedbackItem = feedbackItem;
        this.navigationBarMargin = navigationBarMargin;
    }
}
