/*
 * Builds a MileageFieldsProcessor by calling the provides method on a MileageModule instance,
 * passing it Resources, a ContextService and a ConnectionManager. The approval factory calls a
 * singleton object, whereas this factory holds a concrete module instance and reuses it on every
 * call. Each get() fetches fresh values from the three providers and checks the result for null.
 */
package com.torrinex.employee.expense.mileage;

import android.content.res.Resources;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.expense.viewmodel.MileageFieldsProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata is empty, so the binding is unscoped and nothing here caches: each get()
 * returns whatever the module builds for that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MileageModule_ProvideMileageFieldProcessorFactory implements Factory<MileageFieldsProcessor> {
  /**
   * This is held for the factory's lifetime. provideMileageFieldProcessor is an instance method,
   * so the static helper takes the module as an explicit argument.
   */
  private final MileageModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private MileageModule_ProvideMileageFieldProcessorFactory(MileageModule module,
      Provider<Resources> resourcesProvider, Provider<ContextService> contextServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public MileageFieldsProcessor get() {
    // All three providers are resolved before the module method runs, so a failure in any of them
    // stops the processor from being built.
    return provideMileageFieldProcessor(module, resourcesProvider.get(), contextServiceProvider.get(), connectionManagerProvider.get());
  }

  public static MileageModule_ProvideMileageFieldProcessorFactory create(MileageModule module,
      Provider<Resources> resourcesProvider, Provider<ContextService> contextServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new MileageModule_ProvideMileageFieldProcessorFactory(module, resourcesProvider, contextServiceProvider, connectionManagerProvider);
  }

  public static MileageFieldsProcessor provideMileageFieldProcessor(MileageModule instance,
      Resources resources, ContextService contextService, ConnectionManager connectionManager) {
    // If the module returns null, checkNotNullFromProvides throws here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMileageFieldProcessor(resources, contextService, connectionManager));
  }
}
