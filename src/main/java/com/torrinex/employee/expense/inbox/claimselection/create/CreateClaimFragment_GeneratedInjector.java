/*
 * Declares the entry point through which a fragment component injects CreateClaimFragment's
 * fields; because it is installed in FragmentComponent, the method exists on every fragment
 * component.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateClaimFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreateClaimFragment_GeneratedInjector {
  void injectCreateClaimFragment(CreateClaimFragment createClaimFragment);
}
