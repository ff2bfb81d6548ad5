/*
 * Injects a WelcomeActivity once a context is available. The constructor registers a listener that
 * calls inject(). This override of BaseActivity's inject, guarded by a one-shot flag, casts this
 * activity to GeneratedComponentManagerHolder, gets its component and hands the activity to
 * WelcomeActivity_GeneratedInjector.
 */
package com.torrinex.employee.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WelcomeActivity() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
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

      ((WelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
