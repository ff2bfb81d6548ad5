/*
 * Hilt entry point installed in FragmentComponent; through injectEmissionsSummaryFragment the
 * fragment component fills the injected members of a given EmissionsSummaryFragment instance.
 */
package com.torrinex.employee.expense.sustainability.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmissionsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmissionsSummaryFragment_GeneratedInjector {
  void injectEmissionsSummaryFragment(EmissionsSummaryFragment emissionsSummaryFragment);
}
