/*
 * Supplies the GlobalEventsManager by delegating to CoreModule.providesGlobalEventsManager, which
 * takes no inputs. The Singleton scope is recorded as metadata; the factory itself calls the
 * module on every get().
 */
package com.torrinex.employee.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesGlobalEventsManagerFactory implements Factory<GlobalEventsManager> {
  private final CoreModule module;

  private CoreModule_ProvidesGlobalEventsManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GlobalEventsManager get() {
    return providesGlobalEventsManager(module);
  }

  public static CoreModule_ProvidesGlobalEventsManagerFactory create(CoreModule module) {
    return new CoreModule_ProvidesGlobalEventsManagerFactory(module);
  }

  // Throws NullPointerException if the module returns null, so this path never hands out null.
  public static GlobalEventsManager providesGlobalEventsManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalEventsManager());
  }
}
