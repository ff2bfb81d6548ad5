/*
 * Wraps the root of the searchable dialog layout as a ConstraintLayout. bind casts the given view,
 * so any other view type throws ClassCastException, and null yields a binding whose root is null.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchableDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private SearchableDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SearchableDialogBinding bind(View rootView) {
        return new SearchableDialogBinding((ConstraintLayout) rootView);
    }
}
