/*
 * Sits between BaseActivity and BottomNavHomeActivity and injects the activity's fields as soon as
 * a Context becomes available. It registers a listener in its constructor, and that listener calls
 * inject().
 */
package com.torrinex.employee.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomNavHomeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BottomNavHomeActivity() {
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
  protected void inject() {
    // The flag makes injection happen once, even if inject() is called again by the listener or
    // any other caller.
    if (!injected) {
      injected = true;
      ((BottomNavHomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectBottomNavHomeActivity(UnsafeCasts.<BottomNavHomeActivity>unsafeCast(this));
    }
  }
}
