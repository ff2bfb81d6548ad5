/*
 * Base for LoginActivity whose constructor registers a listener that calls inject once a context
 * is available. inject then fetches the generated component and passes this activity to its
 * injectLoginActivity.
 */
package com.torrinex.employee.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link LoginActivity}; injects its members once a context is available.
 */
public abstract class Hilt_LoginActivity extends BaseActivity {
  /**
   * Guards inject so members are set at most once, even if inject is called again later.
   */
  private boolean injected = false;

  public Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
