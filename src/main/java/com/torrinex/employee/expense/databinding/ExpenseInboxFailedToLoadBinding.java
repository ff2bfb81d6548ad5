/*
 * Abstract binding for the inbox failed-to-load layout. It stores the try-again button passed in
 * by its implementation, has no binding variables, and passes 0 as its local field count.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpenseInboxFailedToLoadBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public final Button tryAgainButton;

    public ExpenseInboxFailedToLoadBinding(DataBindingComponent component, View root, Button tryAgainButton) {
        super(component, root, 0);

        this.tryAgainButton = tryAgainButton;
    }

}
