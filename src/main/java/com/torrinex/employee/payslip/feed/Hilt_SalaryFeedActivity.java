/*
 * Injects the activity's dependencies as soon as it has a context. The constructor registers a
 * listener that calls inject(). inject() casts this instance to the component holder, gets its
 * component, casts that to the activity's injector and passes itself in, at most once per
 * instance.
 */
package com.torrinex.employee.payslip.feed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.feed.FeedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SalaryFeedActivity extends FeedActivity {
  private boolean injected = false;

  Hilt_SalaryFeedActivity() {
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
    // The flag makes repeat calls do nothing, whether they come from the listener or from
    // FeedActivity.
    if (!injected) {
      injected = true;
      ((SalaryFeedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSalaryFeedActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
