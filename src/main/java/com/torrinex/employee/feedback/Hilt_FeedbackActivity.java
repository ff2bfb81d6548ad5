package com.torrinex.employee.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeedbackActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Injection is registered here but runs only once a context becomes available.
   */
  Hilt_FeedbackActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to the first call, even if inject is reached more than once.
    if (!injected) {
      injected = true;
      ((FeedbackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFeedbackActivity((FeedbackActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
