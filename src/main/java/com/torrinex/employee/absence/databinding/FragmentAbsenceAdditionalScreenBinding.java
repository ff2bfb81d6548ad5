/*
 * Base binding for the additional-info screen: a send button, an icon, a toolbar, a description
 * view and a title view, plus the bound AdditionalInfoDialogViewModel.BindingModel. The subclass
 * implements setModel and observes the model's title, description and icon fields.
 */
package com.torrinex.employee.absence.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel;

public abstract class FragmentAbsenceAdditionalScreenBinding extends ViewDataBinding {
    /**
     * Set through setModel and read once at the start of each binding pass.
     */
    public AdditionalInfoDialogViewModel.BindingModel mModel;
    public final Button sendButton;
    public final ImageView iconView;
    public final Toolbar toolbar;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView titleView;

    public FragmentAbsenceAdditionalScreenBinding(DataBindingComponent bindingComponent, View root, Button sendButton,
            ImageView iconView, Toolbar toolbar, AppCompatTextView descriptionView, AppCompatTextView titleView) {
        // Three local fields, one slot each for the observed title, description and icon fields.
        super(bindingComponent, root, 3);
        this.sendButton = sendButton;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setModel(AdditionalInfoDialogViewModel.BindingModel model);
}
