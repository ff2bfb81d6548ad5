/*
 * Abstract binding for the previously-added drafts list layout; it keeps the draftsListLayout view
 * in a final field set once by the constructor, and tells ViewDataBinding it observes zero local
 * fields.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpenseInboxPreviouslyAddedDraftsListBinding extends ViewDataBinding {
  public final LinearLayout draftsListLayout;

  public ExpenseInboxPreviouslyAddedDraftsListBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout draftsListLayout) {
    super(_bindingComponent, _root, 0);
    this.draftsListLayout = draftsListLayout;
  }
}
