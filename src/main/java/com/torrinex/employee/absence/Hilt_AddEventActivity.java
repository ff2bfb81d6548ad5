/*
 * Injects an AddEventActivity's fields once, as soon as its Context is available. The constructor
 * registers a listener that calls inject(), which passes the activity to the
 * AddEventActivity_GeneratedInjector taken from its component.
 */
package com.torrinex.employee.absence;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrinex.employee.core.CollapsableAppBarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEventActivity extends CollapsableAppBarActivity {
  private boolean injected = false;

  Hilt_AddEventActivity() {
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
    // Set before injecting, so any later inject() call, whether from the listener or the
    // superclass, returns at once.
    injected = true;
    ((AddEventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddEventActivity((AddEventActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
