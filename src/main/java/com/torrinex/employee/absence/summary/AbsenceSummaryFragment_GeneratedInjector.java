/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * fills in the injected fields of an AbsenceSummaryFragment.
 */
package com.torrinex.employee.absence.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AbsenceSummaryFragment.class
)
public interface AbsenceSummaryFragment_GeneratedInjector {
  void injectAbsenceSummaryFragment(AbsenceSummaryFragment absenceSummaryFragment);
}
