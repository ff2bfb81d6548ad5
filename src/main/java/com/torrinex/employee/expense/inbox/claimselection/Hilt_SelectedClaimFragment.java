package com.torrinex.employee.expense.inbox.claimselection;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of a fragment whose superclass is itself a Hilt fragment: the superclass's base
 * holds the component manager and the context wrapper, so only the injection is this class's own.
 */
public abstract class Hilt_SelectedClaimFragment extends ClaimSummaryFragment {
  private boolean injected = false;

  Hilt_SelectedClaimFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectedClaimFragment_GeneratedInjector) generatedComponent()).injectSelectedClaimFragment((SelectedClaimFragment) UnsafeCasts.<SelectedClaimFragment>unsafeCast(this));
    }
  }
}
