/*
 * Two Hilt modules that register MessageInboxScreenViewModel for Hilt's view-model lookup.
 * BindsModule, in ViewModelComponent, binds the view model into the map of ViewModel instances.
 * KeyModule, in ActivityRetainedComponent, contributes a matching key-set entry. Both use the view
 * model class as a lazy class key, so the two maps line up by that key. Neither the outer class
 * nor either module can be instantiated.
 */
package com.torrinex.employee.message_inbox.presentation.message_inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MessageInboxScreenViewModel.class
)
public final class MessageInboxScreenViewModel_HiltModules {
  private MessageInboxScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry is keyed by class name rather than by a class literal. The view model becomes
     * reachable through the HiltViewModelMap under that key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageInboxScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageInboxScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters in the key set, so the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MessageInboxScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
