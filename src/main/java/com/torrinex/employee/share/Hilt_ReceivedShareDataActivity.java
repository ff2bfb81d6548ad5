/*
 * Base activity that connects ReceivedShareDataActivity to Hilt's activity component. The
 * constructor registers a listener so that inject() runs once a context is available. inject()
 * gets the component from a lazily built ActivityComponentManager, casts it to
 * ReceivedShareDataActivity_GeneratedInjector and passes this activity in to receive its members.
 * getDefaultViewModelProviderFactory wraps the default factory through Hilt's activity factory.
 */
package com.torrinex.employee.share;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReceivedShareDataActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_ReceivedShareDataActivity() {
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

  /**
   * The ComponentManager used to access the Component
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection run at most once, even if the context callback fires again; it is
    // set before the call, so an injection that throws is not retried.
    if (!injected) {
      injected = true;

      ((ReceivedShareDataActivity_GeneratedInjector) generatedComponent()).injectReceivedShareDataActivity(UnsafeCasts.<ReceivedShareDataActivity>unsafeCast(this));
    }
  }
}
