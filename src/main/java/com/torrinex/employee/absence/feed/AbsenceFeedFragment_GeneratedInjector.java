/*
 * Entry point in the fragment component through which an AbsenceFeedFragment receives its injected
 * fields from that component.
 */
package com.torrinex.employee.absence.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AbsenceFeedFragment.class
)
@GeneratedEntryPoint
public interface AbsenceFeedFragment_GeneratedInjector {
  void injectAbsenceFeedFragment(AbsenceFeedFragment absenceFeedFragment);
}
