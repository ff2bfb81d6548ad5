/*
 * Declares two Hilt modules that register ExpenseDraftDetailsViewModel. BindsModule binds the view
 * model into the ViewModel map of the view model component. KeyModule adds the same class key to a
 * boolean key set in the activity-retained component.
 */
package com.torrinex.employee.expense.inbox.details;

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

@OriginatingElement(topLevelClass = ExpenseDraftDetailsViewModel.class)
public final class ExpenseDraftDetailsViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Binds places the concrete view model into the map under its class key. LazyClassKey keys
        // the entry by class name rather than by a loaded Class object.
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(ExpenseDraftDetailsViewModel.class)
        @Binds
        public abstract ViewModel binds(ExpenseDraftDetailsViewModel expenseDraftDetailsViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(ExpenseDraftDetailsViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        public static boolean provide() {
            // The value is the constant true. It only marks the key as present in the key set.
            return true;
        }
    }

    private ExpenseDraftDetailsViewModel_HiltModules() {
    }
}
