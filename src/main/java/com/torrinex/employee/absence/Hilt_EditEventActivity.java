/*
 * Injects an EditEventActivity's fields once, as soon as its Context is available. The constructor
 * registers a listener that calls inject(), which hands the activity to the
 * EditEventActivity_GeneratedInjector taken from its component.
 */
package com.torrinex.employee.absence;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditEventActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EditEventActivity() {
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
    if (injected) {
      return;
    }
    // Set before the injector call, so a repeat inject() from the listener or from BaseActivity
    // code returns early.
    injected = true;
    ((EditEventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditEventActivity((EditEventActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
