package com.torrinex.employee.core.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding over a ConstraintLayout root. getRoot returns the stored field unchanged.
 */
public final class SearchableDialogBinding implements ViewBinding {
    private ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


}
