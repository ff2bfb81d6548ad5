/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ClaimsFeedFragment instance is handed over so its injected members get filled.
 */
package com.torrinex.employee.expense.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClaimsFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ClaimsFeedFragment_GeneratedInjector {
    void injectClaimsFeedFragment(ClaimsFeedFragment claimsFeedFragment);
}
