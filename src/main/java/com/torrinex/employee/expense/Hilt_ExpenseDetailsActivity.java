/*
 * Base class that injects the expense details activity once its context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts the activity's component to
 * the entry point interface and has it fill the fields.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpenseDetailsActivity extends BaseActivity {
  /**
   * Makes sure fields are set only on the first inject() call, whichever caller reaches it first.
   */
  private boolean injected = false;

  Hilt_ExpenseDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context because the component cannot be reached before the activity
    // is attached; androidx dispatches this callback before onCreate runs.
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
      ((ExpenseDetailsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectExpenseDetailsActivity(UnsafeCasts.<ExpenseDetailsActivity>unsafeCast(this));
    }
  }
}
