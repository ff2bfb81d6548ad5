/*
 * Injects a BiometricsActivity once a context is available. The constructor registers a listener
 * that calls inject(). This override of BaseActivity's inject, guarded by a one-shot flag, casts
 * this activity to GeneratedComponentManagerHolder, gets its component and passes the activity to
 * BiometricsActivity_GeneratedInjector.
 */
package com.torrinex.employee.welcome.biometrics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BiometricsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BiometricsActivity() {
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

      ((BiometricsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBiometricsActivity(UnsafeCasts.<BiometricsActivity>unsafeCast(this));
    }
  }
}
