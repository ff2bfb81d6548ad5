package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPageExpandableRowBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    public final TextView amountText;
    public final TextView displayNameText;
    public final LinearLayout expandedList;
    public final ImageView expandButton;
    public final LinearLayout rowLayout;

    /**
     * The argument order is amountText, displayNameText, expandButton, rowLayout, expandedList.
     * rowLayout and expandedList are both LinearLayout, so swapping them still compiles.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageExpandableRowBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, TextView amountText, TextView displayNameText , ImageView expandButton, LinearLayout rowLayout, LinearLayout expandedList
    ) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.displayNameText = displayNameText;
        this.expandButton = expandButton;
        this.rowLayout = rowLayout;
        this.expandedList = expandedList;
    }

}
