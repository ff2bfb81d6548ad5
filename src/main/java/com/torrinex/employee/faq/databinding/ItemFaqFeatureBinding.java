/*
 * Abstract binding for one FAQ feature row. It exposes title, subtitle, icon and description views
 * and the FaqItemView.BindingModel they show. The concrete subclass implements setModel to store
 * the model and trigger a rebind, and getModel returns whatever was last stored, which is null
 * until it is set.
 */
package com.torrinex.employee.faq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.faq.FaqItemView;

public abstract class ItemFaqFeatureBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public FaqItemView.BindingModel mModel;

    public ItemFaqFeatureBinding(DataBindingComponent bindingComponent, View root,
      TextView titleView, TextView subtitleView, ImageView iconView, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    public abstract void setModel(FaqItemView.BindingModel model);

    public FaqItemView.BindingModel getModel() {
        return mModel;
    }
}
