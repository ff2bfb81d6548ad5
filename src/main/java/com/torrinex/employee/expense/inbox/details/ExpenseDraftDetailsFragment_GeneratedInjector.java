/*
 * Hilt entry point installed in the fragment component. Its one method lets the generated
 * component fill the injected fields of an ExpenseDraftDetailsFragment.
 */
package com.torrinex.employee.expense.inbox.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ExpenseDraftDetailsFragment.class)
@GeneratedEntryPoint
public interface ExpenseDraftDetailsFragment_GeneratedInjector {
    void injectExpenseDraftDetailsFragment(ExpenseDraftDetailsFragment expenseDraftDetailsFragment);
}
