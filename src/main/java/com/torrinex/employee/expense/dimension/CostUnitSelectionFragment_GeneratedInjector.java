/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CostUnitSelectionFragment instance is handed over so its injected members get filled.
 */
package com.torrinex.employee.expense.dimension;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CostUnitSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CostUnitSelectionFragment_GeneratedInjector {
    void injectCostUnitSelectionFragment(CostUnitSelectionFragment costUnitSelectionFragment);
}
