/*
 * Base class for ExpenseDraftDetailsActivity that injects its fields once the activity has a
 * context. inject() casts this activity to a component holder and its component to the activity's
 * injector interface, then injects into itself.
 */
package com.torrinex.employee.expense.inbox.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpenseDraftDetailsActivity extends BaseActivity {
  /**
   * Guards inject() so fields are filled at most once.
   */
  private boolean injected = false;

  Hilt_ExpenseDraftDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs when the context becomes available, not
    // during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
      	inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a repeated call returns at once.
    if (!injected) {
      injected = true;
      ((ExpenseDraftDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExpenseDraftDetailsActivity((ExpenseDraftDetailsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
