/*
 * Dagger factory for the boolean key-set entry that KeyModule.provide supplies. One shared
 * instance is handed out through create, and get boxes the result.
 */
package com.torrinex.employee.expense.inbox.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpenseDraftDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * The holder idiom means INSTANCE is created on the first use of InstanceHolder, which is
         * the first create() call, and every later call returns that same object.
         */
        static final ExpenseDraftDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseDraftDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ExpenseDraftDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ExpenseDraftDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Always Boolean.TRUE, since provide() forwards the constant true from KeyModule.
        return Boolean.valueOf(provide());
    }
}
