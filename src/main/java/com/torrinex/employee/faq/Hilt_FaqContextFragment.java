/*
 * Base fragment for FaqContextFragment that gives it its own injection component and a context
 * wrapping the host's. On attach it builds a context wrapper once and injects fields once.
 * componentManager() lazily creates a single FragmentComponentManager with double-checked locking,
 * and generatedComponent() delegates to it. getContext and onGetLayoutInflater return wrapped
 * contexts so lookups through them can reach the fragment's component. The default view model
 * factory is also routed through Hilt.
 */
package com.torrinex.employee.faq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torrinex.employee.core.binding.BaseBindingFragment;
import com.torrinex.employee.core.binding.BaseBindingViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FaqContextFragment<T extends BaseBindingViewModel, B extends ViewDataBinding> extends BaseBindingFragment<T, B> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept for the fragment's life. A later attach to a different activity
   * fails the check in onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. It decides what getContext() returns
   * once the base context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Private lock, so outside code cannot contend on it while the manager is created.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The wrapper is built before injecting. Both steps are guarded, so running both onAttach
    // overloads does no double work.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking after creation. The second, inside the lock, stops two
    // threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes only on the first attach or when reattaching to the same activity. Otherwise it
    // throws IllegalStateException, since the stored wrapper would still wrap the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // createContextWrapper receives the unwrapped base context from super.getContext(), not this
      // class's overridden getContext().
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
    // When detached, the base context is null. With the fix enabled this returns null; with it
    // disabled, the stored wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered through the Hilt key set, such as
    // FaqViewModel, can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so whichever onAttach runs first does the only
      // injection.
      injected = true;
      ((FaqContextFragment_GeneratedInjector) this.generatedComponent()).injectFaqContextFragment((FaqContextFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapping the inflater, so they can resolve the fragment's
    // component too.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
