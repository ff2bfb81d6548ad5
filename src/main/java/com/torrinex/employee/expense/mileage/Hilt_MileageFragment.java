/*
 * Lets Hilt inject MileageFragment, which extends this class and through it BaseFragment. Attach
 * must come first: the wrapper is built from super.getContext(), which is null until then, and
 * injection follows in the same call. Across repeated onAttach calls the wrapper, the
 * contextFixDisabled flag and the injected flag are each set once and never reset. The lazily
 * created component manager backs generatedComponent and so the injector lookup.
 */
package com.torrinex.employee.expense.mileage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.torrinex.employee.core.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MileageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Shared by generatedComponent and inject through componentManager, which fills it at most once.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Never cleared, so a fragment instance is injected once in its lifetime even if it is attached
   * again.
   */
  private boolean injected = false;

  /**
   * Package-private, which limits subclasses to this package; inject casts this to
   * MileageFragment.
   */
  Hilt_MileageFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Example: first attach, wrapper null, passes; re-attach to the same activity, findActivity
    // matches, passes; attach to another activity, the check fails with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  // Creates the injecting context wrapper once and records the context-fix flag.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the same base context as the wrapper and never refreshed, since the whole
      // block runs only while the wrapper is null.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Returns null while detached unless the context fix is disabled; otherwise the injecting
   * context wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MileageFragment_GeneratedInjector) generatedComponent()).injectMileageFragment((MileageFragment) UnsafeCasts.<MileageFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the original inflater as it is and returns a new one bound to the
    // wrapper built around it.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so Hilt's fragment factory has the default one to fall
    // back on.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
