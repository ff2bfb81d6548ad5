/*
 * Stateless Dagger factory for the KeyModule entry: get boxes the constant from KeyModule.provide,
 * and create always returns the same instance kept in the holder.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so the constant true comes back as the shared
    // Boolean.TRUE.
    return provide();
  }

  public static PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is built once, when create first touches InstanceHolder, and
   * class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
