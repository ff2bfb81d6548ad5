/*
 * Injects a SelectedClaimActivity's fields once a Context becomes available. The constructor
 * registers a listener that calls inject(), which fetches the component from this activity and
 * passes the instance, cast to SelectedClaimActivity, to SelectedClaimActivity_GeneratedInjector.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedClaimActivity extends BaseActivity {
  /**
   * Set before the injection call, so any later inject() call returns without injecting again.
   */
  private boolean injected = false;

  Hilt_SelectedClaimActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectedClaimActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectedClaimActivity(UnsafeCasts.<SelectedClaimActivity>unsafeCast(this));
    }
  }
}
