/*
 * Declares the method through which the activity-scoped Hilt component fills in a
 * SelectedClaimActivity's injected fields. Hilt_SelectedClaimActivity casts the component to this
 * interface and calls it.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity}. Use
 * {@link com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity_GeneratedInjector#injectSelectedClaimActivity(com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity)}
 * to inject an instance of {@link com.torrinex.employee.expense.inbox.claimselection.SelectedClaimActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SelectedClaimActivity.class
)
public interface SelectedClaimActivity_GeneratedInjector {
  /**
   * Hilt_SelectedClaimActivity calls this at most once per activity instance, because its injected
   * flag blocks repeats.
   */
  void injectSelectedClaimActivity(SelectedClaimActivity selectedClaimActivity);
}
