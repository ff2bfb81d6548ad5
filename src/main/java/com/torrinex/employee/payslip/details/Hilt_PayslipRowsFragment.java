/*
 * Gives PayslipRowsFragment Hilt injection and a Hilt-aware context. Each onAttach overload wraps
 * the host context once and then calls inject(). inject() gets the fragment component from a
 * lazily created FragmentComponentManager and passes this fragment to
 * PayslipRowsFragment_GeneratedInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all hand out Hilt-aware versions of the base fragment's
 * values.
 */
package com.torrinex.employee.payslip.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.torrinex.employee.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayslipRowsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * This is built on first use inside componentManager(). The volatile write lets other threads
   * skip the lock once it is set, without seeing a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach and always passes. Otherwise the activity
    // behind the wrapper must be the same one passed in now.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
    inject();
  }

  private void setupContextWrapper() {
    // The wrapper and the context-fix flag are captured once and reused across later attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null. This returns null unless the fix flag is disabled,
    // in which case the earlier wrapper is handed back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    setupContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so the fields are injected only once when both
    // onAttach overloads run.
    if (!injected) {
      injected = true;
      ((PayslipRowsFragment_GeneratedInjector) generatedComponent()).injectPayslipRowsFragment(UnsafeCasts.<PayslipRowsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped around this fragment instead of the plain context
    // from the parent inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
