/*
 * Connects the full-screen absence dialog to Hilt injection: attaching wraps the host context,
 * builds the fragment's component when first asked, then injects the AdditionalFullScreenDialog
 * subclass. Both onAttach overloads run the same two steps, wrapper then injection, and the
 * injected flag turns any repeat into a no-op. getContext, the layout inflater and the default
 * view-model factory then hand out objects tied to that one component.
 */
package com.torrinex.employee.absence.addedit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.torrinex.employee.absence.databinding.FragmentAbsenceAdditionalScreenBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for AdditionalFullScreenDialog. It owns the fragment's component and injects the fragment
 * on attach.
 */
public abstract class Hilt_AdditionalFullScreenDialog extends BindingFullScreenDialogFragment<FragmentAbsenceAdditionalScreenBinding> implements GeneratedComponentManagerHolder {
  /**
   * Set at most once by componentManager; volatile so a thread that finds it non-null without
   * taking the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Read only by getContext: when true, a detached fragment still returns its old wrapper instead
   * of null.
   */
  private boolean contextFixDisabled;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    // Fragment attach also reaches the Activity overload, so this can run twice per attach; inject
    // guards against a second injection.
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
    // The wrapper survives detach, so a later attach is accepted only for the same activity; a
    // different one makes checkState throw with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
    inject();
  }

  private void setupContextWrapper() {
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
    // The flag is set before the injector call, so injection happens once for the fragment's whole
    // life, even across detach and re-attach.
    if (!injected) {
      injected = true;
      ((AdditionalFullScreenDialog_GeneratedInjector) generatedComponent()).injectAdditionalFullScreenDialog(UnsafeCasts.<AdditionalFullScreenDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context bound to this fragment, so they can reach its
    // component and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
