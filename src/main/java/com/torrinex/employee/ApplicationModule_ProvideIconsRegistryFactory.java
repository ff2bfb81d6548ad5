/*
 * Supplies the IconsRegistry by calling ApplicationModule.provideIconsRegistry through the static
 * helper, which get also uses, so both paths apply the same null check.
 */
package com.torrinex.employee;

import com.torrinex.employee.core.validation.IconsRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIconsRegistryFactory implements Factory<IconsRegistry> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideIconsRegistryFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideIconsRegistryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIconsRegistryFactory(module);
  }

  public static IconsRegistry provideIconsRegistry(ApplicationModule module) {
    // A null from the module raises NullPointerException here instead of handing null to code that
    // expects a registry.
    return Preconditions.checkNotNullFromProvides(module.provideIconsRegistry());
  }

  @Override
  public IconsRegistry get() {
    return provideIconsRegistry(module);
  }
}
