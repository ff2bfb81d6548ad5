/*
 * Provides an AppCompatActivity base that injects BaseActivity's dependencies through Hilt's
 * activity component. Both constructors register a context-available listener that calls inject(),
 * and the injected flag makes sure the injection happens only once. The component manager is
 * created lazily under double-checked locking. generatedComponent(), the saved-state holder setup
 * in onCreate and the holder clearing in onDestroy all share that one manager.
 */
package com.torrinex.employee.core;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written inside the synchronized block is visible to threads that
     * take the unsynchronized null check in componentManager().
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a repeated context-available dispatch does not overwrite
     * fields that were already injected.
     */
    private boolean injected = false;

    public Hilt_BaseActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void initSavedStateHandleHolders() {
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        // The default creation extras are supplied only when the holder reports itself invalid;
        // otherwise the holder's existing extras are left as they are.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, passing the default one along,
        // so that view models obtained from this activity go through the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Subclasses must call super (CallSuper), or the holder never
        // receives its extras.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder once the activity is destroyed. It reuses the same lazily
        // created manager as onCreate.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check without the lock keeps later calls cheap. The second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

}
