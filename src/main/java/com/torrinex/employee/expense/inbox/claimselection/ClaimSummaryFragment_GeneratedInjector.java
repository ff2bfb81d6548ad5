/*
 * Declares the Hilt entry point, installed in the fragment component, that the component
 * implements so that a ClaimSummaryFragment instance can receive its injected fields.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimSummaryFragment_GeneratedInjector {
  void injectClaimSummaryFragment(ClaimSummaryFragment claimSummaryFragment);
}
