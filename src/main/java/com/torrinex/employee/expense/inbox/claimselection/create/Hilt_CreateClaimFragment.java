package com.torrinex.employee.expense.inbox.claimselection.create;

import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of a fragment whose superclass is itself a Hilt fragment: the superclass's base
 * holds the component manager and the context wrapper, so only the injection is this class's own.
 */
public abstract class Hilt_CreateClaimFragment extends ClaimSummaryFragment {
  private boolean injected = false;

  Hilt_CreateClaimFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateClaimFragment_GeneratedInjector) generatedComponent()).injectCreateClaimFragment((CreateClaimFragment) UnsafeCasts.<CreateClaimFragment>unsafeCast(this));
    }
  }
}
