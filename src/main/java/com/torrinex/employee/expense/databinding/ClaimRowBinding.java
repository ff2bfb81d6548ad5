/*
 * Abstract binding for a claim row. It exposes the calendar row and the date, amount and category
 * text views, and holds the three strings that the setters store for the implementation to bind.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ClaimRowBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * The setters in ClaimRowBindingImpl write these plain fields. Assigning them directly marks
     * nothing dirty, so the views only change through setDateText, setCategoryText or setAmount.
     */
    public String categoryText;
    public String amountText;
    public String dateText;
    public final LinearLayout calendarRow;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView categoryView;

    public ClaimRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout calendarRow,
                              TextView dateView, TextView amountView, TextView categoryView) {
        super(bindingComponent, root, 0);

        this.calendarRow = calendarRow;
        this.dateView = dateView;
        this.amountView = amountView;
        this.categoryView = categoryView;
    }

    public abstract void setDateText(String dateText);

    public abstract void setCategoryText(String categoryText);

    public abstract void setAmount(String amount);
}
