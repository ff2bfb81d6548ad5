/*
 * Declares the method through which the activity-scoped Hilt component fills in a
 * ClaimSelectionActivity's injected fields. Hilt_ClaimSelectionActivity casts the component to
 * this interface and calls it.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity}. Use
 * {@link com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity_GeneratedInjector#injectClaimSelectionActivity(com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity)}
 * to inject an instance of {@link com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClaimSelectionActivity.class
)
public interface ClaimSelectionActivity_GeneratedInjector {
  /**
   * Hilt_ClaimSelectionActivity calls this at most once per activity instance, because its
   * injected flag blocks any repeat call.
   */
  void injectClaimSelectionActivity(ClaimSelectionActivity claimSelectionActivity);
}
