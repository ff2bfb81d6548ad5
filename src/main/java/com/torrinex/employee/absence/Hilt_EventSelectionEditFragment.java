package com.torrinex.employee.absence;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for EventSelectionEditFragment. EventSelectionFragment already owns the fragment's
 * component; this injects the subclass through its own entry point instead.
 */
public abstract class Hilt_EventSelectionEditFragment extends EventSelectionFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventSelectionEditFragment_GeneratedInjector) generatedComponent()).injectEventSelectionEditFragment(UnsafeCasts.<EventSelectionEditFragment>unsafeCast(this));
    }
  }
}
