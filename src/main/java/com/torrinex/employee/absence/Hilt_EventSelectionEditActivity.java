/*
 * Injects an EventSelectionEditActivity's fields once, when its Context becomes available. The
 * constructor registers a listener calling inject(), which hands the activity to the
 * EventSelectionEditActivity_GeneratedInjector from its component.
 */
package com.torrinex.employee.absence;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventSelectionEditActivity extends EventSelectionActivity {
  private boolean injected = false;

  Hilt_EventSelectionEditActivity() {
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
    // Set before the injector call, so a repeat inject() from the listener or from
    // EventSelectionActivity code returns early.
    injected = true;
    ((EventSelectionEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEventSelectionEditActivity((EventSelectionEditActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
