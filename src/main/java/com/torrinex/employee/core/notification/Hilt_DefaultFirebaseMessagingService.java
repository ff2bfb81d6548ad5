/*
 * Base class for DefaultFirebaseMessagingService that injects its fields when the service starts.
 * onCreate() calls inject(). inject() obtains the component from a lazily built
 * ServiceComponentManager, casts it to the injector interface and fills this instance's fields,
 * all before FirebaseMessagingService's own onCreate runs.
 */
package com.torrinex.employee.core.notification;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DefaultFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Uses double-checked locking: because the field is volatile, the first check can skip the
    // lock once the manager is set, and the second check under the lock stops two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once per service
    // instance.
    if (!injected) {
      injected = true;
      ((DefaultFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectDefaultFirebaseMessagingService(UnsafeCasts.<DefaultFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate() so the fields are already set when the parent's
    // setup runs.
    inject();
    super.onCreate();
  }
}
