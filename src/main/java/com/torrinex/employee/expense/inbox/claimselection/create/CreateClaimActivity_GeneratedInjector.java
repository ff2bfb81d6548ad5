/*
 * Declares the method through which the activity-scoped Hilt component fills in a
 * CreateClaimActivity's injected fields. Hilt_CreateClaimActivity casts the component to this
 * interface and calls it.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity}. Use
 * {@link com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity_GeneratedInjector#injectCreateClaimActivity(com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity)}
 * to inject an instance of {@link com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateClaimActivity.class
)
public interface CreateClaimActivity_GeneratedInjector {
  /**
   * Hilt_CreateClaimActivity calls this at most once per activity instance, because its injected
   * flag stops any repeat call.
   */
  void injectCreateClaimActivity(CreateClaimActivity createClaimActivity);
}
