/*
 * Gives ExpenseInboxActivity its Hilt field injection. The constructor registers a listener that
 * calls inject() once a context becomes available. inject() is guarded by a flag, so only the
 * first call reaches the component and later calls return at once.
 */
package com.torrinex.employee.expense.inbox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpenseInboxActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExpenseInboxActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Keeps injection to at most once per activity instance, even if inject() is reached both from
    // the listener and from another caller.
    if (injected) {
      return;
    }
    // Set before the component call, so a re-entrant call made during injection returns early.
    injected = true;
    // This will call injectExpenseInboxActivity(ExpenseInboxActivity instance) to inject activity.
    ((ExpenseInboxActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExpenseInboxActivity(UnsafeCasts.<ExpenseInboxActivity>unsafeCast(this));
  }
}
