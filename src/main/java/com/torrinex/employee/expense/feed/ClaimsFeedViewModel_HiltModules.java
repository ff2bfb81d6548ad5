/*
 * Registers ClaimsFeedViewModel with Hilt's view model support through two modules. BindsModule,
 * in the view model component, binds the view model into a map keyed lazily by its class.
 * KeyModule, in the activity-retained component, adds an entry under the same key to the key set
 * that lists the view models Hilt can supply.
 */
package com.torrinex.employee.expense.feed;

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
    topLevelClass = ClaimsFeedViewModel.class
)
public final class ClaimsFeedViewModel_HiltModules {
    /**
     * Not instantiable; the class only groups the two modules.
     */
    private ClaimsFeedViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ClaimsFeedViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ClaimsFeedViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ClaimsFeedViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key matters; the value is always true.
            return true;
        }
    }
}
