/*
 * Registers EditEventViewModel with Hilt's view model lookup through two map entries under the
 * same lazy class key. BindsModule, in the view model component, maps the key to the injected view
 * model as a ViewModel. KeyModule, in the activity-retained component, adds the same key to the
 * key set with the value true.
 */
package com.torrinex.employee.absence.edit_event;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EditEventViewModel.class
)
public final class EditEventViewModel_HiltModules {
  /**
   * Private constructor, so only the nested modules are usable.
   */
  private EditEventViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Creates no object of its own: the map value is the injected EditEventViewModel, widened to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        EditEventViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(EditEventViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; what counts is that the key is present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        EditEventViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }
}
