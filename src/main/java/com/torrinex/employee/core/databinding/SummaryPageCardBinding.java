package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.core.summary.CardViewModel;

/**
 * Exposes actionsLayout and cardImage. The Impl keeps titleText and descriptionText itself and
 * fills them from mViewModel.
 */
public abstract class SummaryPageCardBinding extends ViewDataBinding {

    public final static int rootViewIndex = 0;

    public final android.widget.LinearLayout actionsLayout;
    public final android.widget.ImageView cardImage;

    public abstract void setViewModel(CardViewModel ViewModel);

    @SuppressWarnings({"unchecked", "deprecation"})
    public SummaryPageCardBinding(androidx.databinding.DataBindingComponent bindingComponent,  View root, LinearLayout actionsLayout, ImageView cardImage
    ) {
        super(bindingComponent, root, 0);
        this.actionsLayout = actionsLayout;
        this.cardImage = cardImage;
    }
    /**
     * Written by setViewModel in the Impl. If it is null, executeBindings uses no title and no
     * description and hides the description.
     */
    public CardViewModel mViewModel;

}
