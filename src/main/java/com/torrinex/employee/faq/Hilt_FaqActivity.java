/*
 * Base class for FaqActivity that injects its fields once a context is available, through a
 * listener registered in the constructor. inject() sets a flag, then casts this activity to a
 * component holder and its component to FaqActivity_GeneratedInjector.
 */
package com.torrinex.employee.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FaqActivity extends BaseActivity {
  /**
   * Ensures the injector is invoked at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_FaqActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs inject() when the context becomes available, not during construction.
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
      ((FaqActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFaqActivity((FaqActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
