/*
 * Delays member injection of the main activity until a context becomes available, then fetches the
 * activity's injector from its Hilt component and injects it. The constructor registers the
 * callback, and inject uses a flag so the work runs at most once.
 */
package com.torrinex.employee.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  @Override
  public void inject() {
    // The flag makes repeated calls, whether from the callback or made directly, inject at most
    // once for each instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(((MainActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
