/*
 * Abstract base for FeedActivity that injects it once. The constructor registers a
 * context-available listener that calls inject, and the injected flag makes any later call to
 * inject do nothing.
 */
package com.torrinex.employee.feed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FeedActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns at once; the activity is
      // cast to GeneratedComponentManagerHolder to reach its component, whose entry point fills
      // the fields.
      injected = true;
      ((FeedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFeedActivity((FeedActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
