/*
 * Hooks ExpenseDraftDetailsFragment into Hilt: that class extends this one, which itself extends
 * BaseFragment. On attach it wraps the host context once and then injects the fragment once
 * through its fragment component. getContext returns that wrapper, and the layout inflater is
 * cloned with a wrapper, so views inflated here resolve against the component. The component
 * manager is created lazily and shared by generatedComponent and inject, and ViewModels come from
 * a factory that Hilt wraps around the default one.
 */
package com.torrinex.employee.expense.inbox.details;

import com.torrinex.employee.core.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpenseDraftDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /** The ContextWrapper for this fragment. Null until it is first created on attach. */
  private ContextWrapper contextWrapper;

  // Whether the FragmentGetContextFix flag is disabled for the host context.
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs and never cleared, so later onAttach calls skip injection.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // super.onAttach must run first, because ensureContextWrapper builds the wrapper from
    // super.getContext(), which is null before attach.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops a second thread from creating another one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Package-private constructor: only a class in this package can extend it, and inject assumes
   * that subclass is ExpenseDraftDetailsFragment.
   */
  Hilt_ExpenseDraftDetailsFragment() {
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext(), not this class's getContext, which calls back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach contextFixDisabled is still false, so this returns null; after a
    // detach it returns null too, unless the flag was found disabled, and then the old wrapper is
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpenseDraftDetailsFragment_GeneratedInjector) this.generatedComponent()).injectExpenseDraftDetailsFragment(UnsafeCasts.<ExpenseDraftDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
